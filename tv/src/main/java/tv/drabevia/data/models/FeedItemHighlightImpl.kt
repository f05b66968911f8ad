/*
 * Holds one highlight feed entry, whose outcome may be null, and builds a sized cover URL from its
 * stored string.
 */
package tv.drabevia.data.models

import java.net.URL
import tv.drabevia.androidtv.domain.models.FeedItemHighlight
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.HighlightType

data class FeedItemHighlightImpl(
    override val highlightId: String,
    override val title: String,
    override val type: HighlightType,
    override val outcome: EventTimelineItemDataOutcome?,
    private val coverURLString: String?
) : FeedItemHighlight {
    override fun coverURL(w: Int?, h: Int?): URL? {
        var str = coverURLString ?: return null

        // For example, w=null and h=90 give "base?h=90"; a missing cover string returns null
        // before this step.
        str += if (w == null) "?" else "?w=$w&"
        str += if (h == null) "" else "h=$h"

        return URL(str)
    }
}
