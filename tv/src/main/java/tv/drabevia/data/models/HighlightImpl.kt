/*
 * Highlight value carrying match details such as offset, match time, team side, outcome and tagged
 * players. Its cover URL is built on demand from a stored string.
 */
package tv.drabevia.data.models

import java.net.URL
import tv.drabevia.androidtv.domain.models.Highlight
import tv.drabevia.androidtv.domain.models.MatchPlayer
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.HighlightType
import tv.drabevia.androidtv.domain.types.TeamSide

data class HighlightImpl(
    override val id: String,
    override val tvId: String?,
    override val type: HighlightType,
    override val offset: Int?,
    override val matchTime: Int?,
    override val team: TeamSide?,
    override val outcome: EventTimelineItemDataOutcome?,
    override val taggedPlayers: List<MatchPlayer>?,
    override val apiTitle: String,
    override val views: Int?,
    override val linkUrl: String?,
    private val coverURLString: String?
) : Highlight {

    /**
     * Works like the playlist cover builder. It returns null without a string, or else base plus
     * '?', then 'w=…&' and 'h=…'. For example, h=90 alone gives base?h=90.
     */
    override fun coverURL(w: Int?, h: Int?): URL? {
        if (coverURLString != null) {
            var params = "?"
            if (w != null) {
                params += "w=${w}&"
            }
            if (h != null) {
                params += "h=${h}"
            }
            // A base that already holds a query string gets a second '?' appended.
            return URL(coverURLString + params)
        }

        return null
    }
}
