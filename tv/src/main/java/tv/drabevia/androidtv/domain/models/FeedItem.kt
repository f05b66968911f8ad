/*
 * One dated feed entry with optional event and highlight views.
 */
package tv.drabevia.androidtv.domain.models

import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.types.FeedItemType

interface FeedItem {
    /**
     * Nothing here ties either view to type.
     */
    val asEvent: FeedItemEvent?
    val asHighlight: FeedItemHighlight?
    val date: LocalDateTime
    val id: String
    val type: FeedItemType
}
