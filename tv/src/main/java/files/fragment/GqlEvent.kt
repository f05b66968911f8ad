/*
 * Holds one event's data as an Apollo GraphQL fragment result. Competition, Season, TeamHome and
 * TeamAway each pair a __typename string with another fragment's data, while Cover and Country
 * carry plain nullable fields.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.EventCategory
import files.type.EventStatus

/**
 * Only id and title are non-null, so callers must handle a null for every other field, including
 * the scores and nested objects.
 */
data class GqlEvent(
  val id: String,
  val title: String,
  val gqlDate: String?,
  val status: EventStatus?,
  val mclsEventId: String?,
  val eventDescription: String?,
  val competition: Competition?,
  val season: Season?,
  val category: EventCategory?,
  val cover: Cover?,
  val tvId: String?,
  val competitionId: String?,
  val scoreHome: Int?,
  val scoreAway: Int?,
  val hasGeoblock: Boolean?,
  val hasPpv: Boolean?,
  val teamHome: TeamHome?,
  val teamAway: TeamAway?,
  val country: Country?,
  val city: String?,
  val views: Int?,
  val linkUrl: String?,
) : Fragment.Data {
  data class Competition(
    val __typename: String,
    val gqlCompetition: GqlCompetition,
  )

  data class Season(
    val __typename: String,
    val gqlCompetitionSeason: GqlCompetitionSeason,
  )

  data class Cover(
    val absoluteUrl: String?,
  )

  /**
   * TeamHome and TeamAway have the same shape but are separate types, so one cannot be passed
   * where the other is expected.
   */
  data class TeamHome(
    val __typename: String,
    val gqlMatchTeam: GqlMatchTeam,
  )

  data class TeamAway(
    val __typename: String,
    val gqlMatchTeam: GqlMatchTeam,
  )

  /**
   * All three fields are nullable, so a present Country can still lack a code or name.
   */
  data class Country(
    val code: String?,
    val name: String?,
    val continentCode: String?,
  )
}
