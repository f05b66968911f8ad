/*
 * A feed entry that wraps an Event with its id, link, title and optional tv id and name, and
 * builds cover and tv logo URLs. asMatch and asOther are nullable typed views, and asOther's type
 * is itself a FeedItemEvent.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL

interface FeedItemEvent {
    val asMatch: FeedItemEventMatch?
    val asOther: FeedItemEventOther?
    val event: Event
    val eventId: String
    val linkUrl: String
    val title: String
    val tvId: String?
    val tvName: String?
    @Throws(MalformedURLException::class)
    fun coverURL(w: Int? = null, h: Int? = null): URL?
    @Throws(MalformedURLException::class)
    fun tvLogoURL(w: Int? = null, h: Int? = null): URL?
}
