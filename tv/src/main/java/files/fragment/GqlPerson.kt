/*
 * Holds one person's GraphQL fragment data: required id, slug, names and gender, plus optional
 * nationality, photo and team list.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.PersonGender

data class GqlPerson(
  val id: String,
  val slug: String,
  val firstName: String,
  val lastName: String,
  val nationality: String?,
  val photo: Photo?,
  val gender: PersonGender,
  val teams: List<Team?>?,
) : Fragment.Data {
  data class Photo(
    val absoluteUrl: String?,
  )

  data class Team(
    val teamId: String,
  )
}
