/*
 * Holds one competition read through a GraphQL fragment; gender, flag URL, country and every
 * country field may be null, while entities is a non-null list.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.CompetitionGender

data class GqlCompetition(
  val id: String,
  val name: String,
  val gender: CompetitionGender?,
  val flagUrl: String?,
  val country: Country?,
  val entities: List<Entity>
) : Fragment.Data {
  data class Country(
    val name: String?,
    val code: String?,
    val continentCode: String?
  )

  data class Entity(
    val id: String
  )
}
