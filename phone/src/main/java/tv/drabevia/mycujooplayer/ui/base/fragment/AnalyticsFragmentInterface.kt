/*
 * Turns a tap on an event, search result, highlight, playlist or see-all link into one analytics
 * call, through default methods, so implementers write no logging code of their own. Each item
 * helper builds a PageSourceTrack from pageSource, the optional pageSourceId, the fromSeeAll flag
 * and the one-based position. It then passes that track, with the item's id and type, to the
 * matching AnalyticsManager method. Both properties must be set before any helper runs, because
 * every helper reads them.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment

import tv.drabevia.fragment.GqlSearchEvent
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.type.EventStatus

/**
 * Implementers supply pageSource and analyticsManager. Every helper tags its log with that
 * pageSource property.
 */
internal interface AnalyticsFragmentInterface {
    /**
     * Read on each helper call, so changing it changes the source attached to every later log.
     */
    var pageSource: AnalyticsManager.PageSource
    var analyticsManager: AnalyticsManager

    /**
     * pos is zero-based but is logged one-based, so the first item logs position 1. A null event
     * status is logged as $UNKNOWN.
     */
    fun logEvent(pos: Int, event: Event, fromSeeAll: Boolean, pageSourceId: String? = null) {
        analyticsManager.logSelectEvent(
            id = event.id,
            category = Event.EventCategory.create(event.category),
            status = event.status ?: EventStatus.`$UNKNOWN`,
            item = AnalyticsManager.PageSourceTrack(
                pageSource,
                pageSourceId = pageSourceId,
                fromSeeAll = fromSeeAll,
                itemPosition = pos + 1
            )
        )
    }

    /**
     * Unlike logEvent, the status comes straight from the search result and the category from its
     * raw value; position is still pos + 1, so index 2 logs 3.
     */
    fun logSearchEvent(pos: Int, event: GqlSearchEvent, fromSeeAll: Boolean, pageSourceId: String? = null) {
        analyticsManager.logSelectEvent(
            id = event.id(),
            category = Event.EventCategory.create(event.category().rawValue()),
            status = event.status(),
            item = AnalyticsManager.PageSourceTrack(
                pageSource,
                pageSourceId = pageSourceId,
                fromSeeAll = fromSeeAll,
                itemPosition = pos + 1
            )
        )
    }

    /**
     * Converts the highlight type with HighlightType.create before logging, and uses the same
     * one-based position as the event helpers.
     */
    fun logHighlight(pos: Int, highlight: Highlight, fromSeeAll: Boolean, pageSourceId: String? = null) {
        analyticsManager.logSelectHighlight(
            highlight.id,
            Highlight.HighlightType.create(highlight.type),
            AnalyticsManager.PageSourceTrack(
                pageSource,
                pageSourceId = pageSourceId,
                fromSeeAll = fromSeeAll,
                itemPosition = pos + 1
            )
        )
    }

    fun logHighlightGroup(pos: Int, playlist: Playlist, fromSeeAll: Boolean, pageSourceId: String? = null) {
        // A playlist with a null id is not logged at all.
        if (playlist.id != null) {
            analyticsManager.logSelectPlayList(
                playlist.id!!,
                AnalyticsManager.PageSourceTrack(
                    pageSource,
                    pageSourceId = pageSourceId,
                    fromSeeAll = fromSeeAll,
                    itemPosition = pos + 1
                )
            )
        }
    }

    /**
     * Sends only the page source and the section title, with no position or pageSourceId.
     */
    fun logSeeAll(title: String) {
        analyticsManager.logSelectSeeAll(pageSource, title)
    }
}
