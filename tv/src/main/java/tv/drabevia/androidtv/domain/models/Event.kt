/*
 * A playable event with its competition, season, place, teams, scores, status, links and views.
 * Beyond the inherited id, only status and title are non-null, so callers must handle every other
 * field being absent. eventSortKey turns the optional start date into epoch milliseconds for
 * ordering.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus

interface Event : Playable {
    val category: EventCategory?
    val city: String?
    val competition: Competition?
    val competitionSeason: CompetitionSeason?
    val country: String?
    val date: LocalDateTime?
    val eventDescription: String?
    val hasGeoblock: Boolean?
    val hasPpv: Boolean?
    val linkUrl: String?
    val scoreAway: Int?
    val scoreHome: Int?
    val status: EventStatus
    val teamAway: MatchTeam?
    val teamHome: MatchTeam?
    val title: String
    val tvId: String?
    val views: Int?
    fun coverURL(w: Int? = null, h: Int? = null): URL?
    /** Start time in ms (0 without a date); the home rows list live events by it, latest first. */
    fun eventSortKey(): Long = date?.toDateTime()?.millis ?: 0L
}
