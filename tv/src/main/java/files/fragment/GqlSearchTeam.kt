/*
 * Team fragment data with a required id, name, gender, discipline and age category; the logo and
 * its URL may each be null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.AgeCategory
import files.type.TeamDiscipline
import files.type.TeamGender

data class GqlSearchTeam(
  val id: String,
  val name: String,
  val gender: TeamGender,
  val discipline: TeamDiscipline,
  val logo: Logo?,
  val ageCategory: AgeCategory,
) : Fragment.Data {
  data class Logo(
    val absoluteUrl: String?,
  )
}
