/*
 * Holds a GraphQL fragment result with two nullable scores, home and away teams and a competition,
 * where each team pairs its __typename with the GqlMatchTeam fragment data.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlFeedEventMatchData(
  val scoreHome: Int?,
  val scoreAway: Int?,
  val teamHome: TeamHome?,
  val teamAway: TeamAway?,
  val competition: Competition?
) : Fragment.Data {
  data class TeamHome(
    val __typename: String,
    val gqlMatchTeam: GqlMatchTeam
  )

  data class TeamAway(
    val __typename: String,
    val gqlMatchTeam: GqlMatchTeam
  )

  data class Competition(
    val id: String,
    val name: String,
    val countryflag: Countryflag?
  )

  data class Countryflag(
    val absoluteUrl: String?
  )
}
