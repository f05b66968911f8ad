/*
 * Holds one highlight's data as an immutable value implementing StreamableHighlight, and builds a
 * sized cover image URL on demand. The base cover string stays private, so callers reach the cover
 * only through coverURL, which appends optional width and height query parameters to it.
 */
package tv.drabevia.data.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.models.MatchPlayer
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.models.StreamableHighlight
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.HighlightType
import tv.drabevia.androidtv.domain.types.TeamSide

data class StreamableHighlightImpl(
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
    private val coverURLString: String?,
    override val event: StreamableEvent?,
    override val streamURL: URL?
) : StreamableHighlight {
    /**
     * Returns null when no cover string was stored; otherwise the URL constructor throws
     * MalformedURLException if the joined string is not a valid URL, and the annotation declares
     * this for Java callers.
     */
    @Throws(MalformedURLException::class)
    override fun coverURL(w: Int?, h: Int?): URL? {
        if (coverURLString == null) return null

        var params = "?"

        // Worked example: w=300 and h=200 give "?w=300&h=200", appended directly after the stored
        // base string.
        if (w != null) {
            params += "w=$w&"
        }
        if (h != null) {
            params += "h=$h"
        }
        return URL("$coverURLString$params")
    }
}
