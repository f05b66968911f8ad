/*
 * Builds an app-side timeline entry from the generated EventTimeLineItem fragment, turning its
 * enum type into a raw string and its nested data into TimeLineItemData.
 */
package tv.drabevia.model.api.timeline

import java.util.Date

import org.joda.time.DateTime

import tv.drabevia.fragment.EventTimeLineItem
import tv.drabevia.model.enumclasses.EventTimelineType

data class TimeLineItem(
    val createdAt: Date?,
    val data: TimeLineItemData?,
    val eventId: String?,
    val highlightId: String?,
    val id: String?,
    var offset: Int?,
    val type: String?,
    var displayTime: String?
) {
    /**
     * A null item or createdAt reaches Joda's DateTime as null, which it treats as the current
     * time; displayTime always starts null.
     */
    constructor(item: EventTimeLineItem?) : this(
        DateTime(item?.createdAt()).toDate(),
        TimeLineItemData(item?.data()?.fragments()?.eventTimeLineItemData()),
        item?.eventId(),
        item?.highlightId(),
        item?.id(),
        item?.offset(),
        item?.type()?.rawValue(),
        null
    )


    /**
     * Only id decides equality, so two entries with null ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TimeLineItem) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    fun isHighlight(): Boolean {
        return type == EventTimelineType.HIGHLIGHTADDED.raw
    }
}
