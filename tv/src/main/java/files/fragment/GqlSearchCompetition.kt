/*
 * Holds a competition read from a GraphQL fragment: a required id, name, gender and age category,
 * plus an optional logo, a location with a nested country, and the last season.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

import files.type.AgeCategory
import files.type.CompetitionGender

data class GqlSearchCompetition(
  val id: String,
  val name: String,
  val gender: CompetitionGender,
  val ageCategory: AgeCategory,
  val logo: Logo?,
  val location: Location?,
  val lastSeason: LastSeason?
) : Fragment.Data {
  data class Logo(
    val absoluteUrl: String?
  )

  data class Location(
    val type: String?,
    val code: String?,
    val country: Country?
  )

  /**
   * The season dates stay as raw strings and are not parsed here.
   */
  data class LastSeason(
    val dateFrom: String,
    val dateTo: String,
    val numberOfActiveTeams: Int
  )

  data class Country(
    val name: String?,
    val continentCode: String?,
    val code: String?
  )
}
