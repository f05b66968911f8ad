/*
 * Pairs a required team id with an optional team holding typename and GqlTeam fields.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlPersonTeam(
  val team: Team?,
  val teamId: String,
) : Fragment.Data {
  data class Team(
    val __typename: String,
    val gqlTeam: GqlTeam,
  )
}
