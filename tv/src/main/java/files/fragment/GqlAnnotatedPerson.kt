/*
 * Holds one person read through a GraphQL fragment; only nationality, photo and teams may be null,
 * and each non-null team element carries a GqlPersonTeam fragment.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.PersonGender

data class GqlAnnotatedPerson(
  val id: String,
  val slug: String,
  val firstName: String,
  val lastName: String,
  val nationality: String?,
  val photo: Photo?,
  val gender: PersonGender,
  val teams: List<Team?>?
) : Fragment.Data {
  data class Photo(
    val absoluteUrl: String?
  )

  data class Team(
    val __typename: String,
    val gqlPersonTeam: GqlPersonTeam
  )
}
