/*
 * Holds one event feed entry as an immutable value and builds sized image URLs from stored address
 * strings; asMatch and asOther are nullable views of the entry.
 */
package tv.drabevia.data.models

import java.net.URL
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.FeedItemEvent
import tv.drabevia.androidtv.domain.models.FeedItemEventMatch
import tv.drabevia.androidtv.domain.models.FeedItemEventOther

data class FeedItemEventImpl(
    override val eventId: String,
    override val event: Event,
    override val title: String,
    override val linkUrl: String,
    override val tvId: String?,
    override val tvName: String?,
    override val asMatch: FeedItemEventMatch?,
    override val asOther: FeedItemEventOther?,
    private val coverURLString: String?,
    private val tvLogoURLString: String?
) : FeedItemEvent {
    /**
     * Returns null when no cover string is stored, before any URL is built.
     */
    override fun coverURL(w: Int?, h: Int?): URL? {
        var str = coverURLString ?: return null

        // For example, w=320 and h=180 give "base?w=320&h=180", w=null and h=180 give
        // "base?h=180", and both null give "base?".
        str += if (w == null) "?" else "?w=$w&"
        str += if (h == null) "" else "h=$h"

        return URL(str)
    }

    /**
     * Appends the same query as coverURL; the URL constructor throws MalformedURLException if the
     * string is invalid.
     */
    override fun tvLogoURL(w: Int?, h: Int?): URL? {
        var str = tvLogoURLString ?: return null

        str += if (w == null) "?" else "?w=$w&"
        str += if (h == null) "" else "h=$h"

        return URL(str)
    }
}
