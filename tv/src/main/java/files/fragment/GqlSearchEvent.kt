/*
 * Holds one search-result event from a GraphQL response as Apollo fragment data. Each team and the
 * season arrive wrapped with their __typename beside a nested fragment. Both teams, the season,
 * the cover, the scores and views may be null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.EventCategory
import files.type.EventStatus

data class GqlSearchEvent(
  val id: String,
  val title: String,
  val date: String,
  val teamHome: TeamHome?,
  val teamAway: TeamAway?,
  val season: Season?,
  val scoreHome: Int?,
  val scoreAway: Int?,
  val category: EventCategory,
  val status: EventStatus,
  val cover: Cover?,
  val views: Int?
) : Fragment.Data {
  data class TeamHome(
    val __typename: String,
    val gqlSearchEventMatchTeam: GqlSearchEventMatchTeam
  )

  data class TeamAway(
    val __typename: String,
    val gqlSearchEventMatchTeam: GqlSearchEventMatchTeam
  )

  data class Season(
    val __typename: String,
    val gqlSearchEventSeason: GqlSearchEventSeason
  )

  data class Cover(
    val absoluteUrl: String?
  )
}
