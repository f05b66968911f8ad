/*
 * Describes a highlight shown in the feed, with its title, type, optional outcome and a sized
 * cover image.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.HighlightType

/**
 * coverURL declares MalformedURLException; omitted w and h default to null.
 */
interface FeedItemHighlight {
    /**
     * Non-null here, unlike the optional highlightId on EventTimelineItem.
     */
    val highlightId: String
    val outcome: EventTimelineItemDataOutcome?
    val title: String
    val type: HighlightType
    @Throws(MalformedURLException::class)
    fun coverURL(w: Int? = null, h: Int? = null): URL?
}
