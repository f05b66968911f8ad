/*
 * Holds one streamable event's data as a data class implementing StreamableEvent, and builds its
 * cover image URL on request by adding optional width and height query parameters to a stored base
 * string.
 */
package tv.drabevia.data.models

import java.net.URL

import org.joda.time.LocalDateTime

import tv.drabevia.androidtv.domain.models.Competition
import tv.drabevia.androidtv.domain.models.CompetitionSeason
import tv.drabevia.androidtv.domain.models.MatchTeam
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.models.TV
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.domain.types.Privacy

/**
 * mclsId is the only var property, so it can be reassigned after construction; equality and
 * hashing cover every constructor field, including it.
 */
data class StreamableEventImpl(
    override val id: String,
    override var mclsId: String?,
    override val tvId: String?,
    override val title: String,
    override val date: LocalDateTime?,
    override val status: EventStatus,
    override val category: EventCategory?,
    override val competition: Competition?,
    override val competitionSeason: CompetitionSeason?,
    override val eventDescription: String?,
    override val scoreHome: Int?,
    override val scoreAway: Int?,
    override val teamHome: MatchTeam?,
    override val teamAway: MatchTeam?,
    override val hasGeoblock: Boolean?,
    override val hasPpv: Boolean?,
    override val linkUrl: String?,
    override val views: Int?,
    private val coverURLString: String?,
    override val privacy: Privacy?,
    override val shares: Int?,
    override val chatEnabled: Boolean?,
    override val tv: TV?,
    override val streamURL: URL?,
    override val city: String?,
    override val country: String?
) : StreamableEvent {
    /**
     * For base "b": (100, 50) gives "b?w=100&h=50", (null, 50) gives "b?h=50", (100, null) gives
     * "b?w=100&", and (null, null) gives "b?".
     */
    override fun coverURL(w: Int?, h: Int?): URL? {
        // Without a stored base string there is no cover, whatever size is asked for.
        if (coverURLString == null) {
            return null
        }

        val whSlug =
            if (w != null) {
                "?w=$w&"
            } else {
                "?"
            }

        val h = if (h != null) {
            "h=$h"
        } else {
            ""
        }

        // URL throws MalformedURLException if the joined string has no known protocol.
        return URL("$coverURLString$whSlug$h")
    }
}
