/*
 * Data-layer implementation of Event that stores match, competition, score, team and media fields
 * as given, most of them nullable. Its only behaviour is coverURL, which turns the private cover
 * string into a sized image URL.
 */
package tv.drabevia.data.models

import java.net.URL

import org.joda.time.LocalDateTime

import tv.drabevia.androidtv.domain.models.Competition
import tv.drabevia.androidtv.domain.models.CompetitionSeason
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.MatchTeam
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus

internal data class EventImpl(
    override val id: String,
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
    override val city: String?,
    override val country: String?
) : Event {

    /**
     * Returns null when no cover string is stored. Otherwise it appends a query to that string:
     * w=300 and h=200 give base?w=300&h=200, w alone gives base?w=300&, and neither gives base?.
     */
    override fun coverURL(w: Int?, h: Int?): URL? {
        if (coverURLString != null) {
            var params = "?"

            if (w != null) {
                params += "w=$w&"
            }

            if (h != null) {
                params += "h=$h"
            }

            // The java.net.URL constructor throws MalformedURLException for a string it cannot
            // parse, and nothing here catches it.
            return URL(coverURLString + params)
        }

        return null
    }
}
