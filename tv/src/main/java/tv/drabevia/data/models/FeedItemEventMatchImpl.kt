/*
 * Holds match details of a feed event, with nullable scores, teams and competition, and builds a
 * sized flag URL.
 */
package tv.drabevia.data.models

import java.net.URL
import tv.drabevia.androidtv.domain.models.FeedItemEventMatch
import tv.drabevia.androidtv.domain.models.MatchTeam

data class FeedItemEventMatchImpl(
    override val scoreHome: Int?,
    override val scoreAway: Int?,
    override val teamHome: MatchTeam?,
    override val teamAway: MatchTeam?,
    override val competitionId: String?,
    override val competitionName: String?,
    private val flagURLString: String?
) : FeedItemEventMatch
{
    override fun flagURL(w: Int?, h: Int?): URL? {
        var str = flagURLString ?: return null

        // For example, w=64 and h=null give "base?w=64&", and both null give "base?"; a null flag
        // string returns null above.
        str += if (w == null) "?" else "?w=$w&"
        str += if (h == null) "" else "h=$h"

        return URL(str)
    }
}
