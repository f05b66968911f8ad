/*
 * Immutable feed entry with an id, date and type, plus nullable event and highlight views of the
 * same item.
 */
package tv.drabevia.data.models

import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.FeedItem
import tv.drabevia.androidtv.domain.models.FeedItemEvent
import tv.drabevia.androidtv.domain.models.FeedItemHighlight
import tv.drabevia.androidtv.domain.types.FeedItemType

data class FeedItemImpl(
    override val id: String,
    override val date: LocalDateTime,
    override val type: FeedItemType,
    override val asEvent: FeedItemEvent?,
    override val asHighlight: FeedItemHighlight?
): FeedItem
