/*
 * Derives an event's access status from its PPV and geoblock flags and the user's video info.
 * Geoblocking is checked before pay-per-view, so a blocked PPV event reports GEO_BLOCKED whether
 * or not it was paid.
 */
package tv.drabevia.model.api.events

import tv.drabevia.model.enumclasses.EventAccessStatus

object EventHelper {
    fun isPayPerView(event: Event?): Boolean {
        return event?.hasPpv ?: false
    }

    fun isGeoBlock(event: Event?): Boolean {
        // Blocked only when both the event flag and the user's geoBlocked flag are true; a null
        // event or missing video info counts as not blocked.
        return event?.hasGeoblocked == true && event.userVideoInfo?.geoBlocked == true
    }


    fun getEventAccessStatus(event: Event): EventAccessStatus {

        return when {
            isGeoBlock(event) -> {
                EventAccessStatus.GEO_BLOCKED
            }
            isPayPerView(event) -> {
                if (hasPaid(event)) EventAccessStatus.PAY_PER_VIEW_PAID
                else EventAccessStatus.PAY_PER_VIEW_UNPAID
            }
            else -> EventAccessStatus.ACCESSIBLE
        }
    }

    fun isEventInFuture(event: Event): Boolean {
        // An event is in the future only when both checks are false.
        return !(event.isOrHasHappenedLive() || event.isOrHasHappened())
    }

    fun hasPaid(event: Event): Boolean {
        // Missing video info counts as unpaid.
        return event.userVideoInfo?.ppvPaid ?: false
    }

    fun isEventStatusAccessible(event: Event): Boolean {
        // Paid PPV counts as accessible; geoblocked or unpaid PPV does not.
        return (getEventAccessStatus(event) == EventAccessStatus.ACCESSIBLE ||
                getEventAccessStatus(event) == EventAccessStatus.PAY_PER_VIEW_PAID)

    }

}
