/*
 * Immutable event search result implementing SearchEvent that carries the title, an optional date
 * and teams, scores, season, category, status and view count. It also builds cover URLs by
 * appending width and height parameters to a stored base.
 */
package tv.drabevia.data.models

import java.net.URL

import org.joda.time.LocalDateTime

import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.domain.models.SearchEventMatchTeam
import tv.drabevia.androidtv.domain.models.SearchEventSeason
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus

data class SearchEventImpl(
    override val id: String,
    override val title: String,
    override val date: LocalDateTime?,
    override val teamHome: SearchEventMatchTeam?,
    override val teamAway: SearchEventMatchTeam?,
    override val season: SearchEventSeason?,
    override val scoreHome: Int?,
    override val scoreAway: Int?,
    override val category: EventCategory?,
    override val status: EventStatus,
    override val views: Int?,
    private val coverURLString: String?
) : SearchEvent {
    override fun coverURL(w: Int?, h: Int?): URL? {
        var s: String = this.coverURLString ?: return null
        s += if (w != null) {
            "?w=${w}&"
        } else {
            "?"
        }
        if (h != null) {
            s += "h=${h}"
        }
        return URL(s)
    }
}
