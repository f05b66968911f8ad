/*
 * Describes an event in search results through read-only fields for date, status, season, teams
 * and scores, plus a cover image URL that can be sized.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus

interface SearchEvent {
    fun coverURL(w: Int? = null, h: Int? = null): URL?

    val category: EventCategory?
    val date: LocalDateTime?
    val id: String
    /**
     * Scores and views may be null, so callers must handle absence.
     */
    val scoreAway: Int?
    val scoreHome: Int?
    val season: SearchEventSeason?
    val status: EventStatus
    /**
     * Each side may be absent on its own.
     */
    val teamAway: SearchEventMatchTeam?
    val teamHome: SearchEventMatchTeam?
    val title: String
    val views: Int?
}
