/*
 * Base fragment that sends analytics through an injected AnalyticsManager: a page view when loadUp
 * runs, and select events for events, search results, highlights, playlists and see-all links.
 * Each select helper builds a PageSourceTrack from the page source, optional source id, see-all
 * flag and item position, then hands it to the matching manager call. analyticsManager must be
 * injected before loadUp or any log method runs, or reading the lateinit property throws.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment

import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import tv.drabevia.fragment.GqlSearchEvent
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.arch.BaseArchFragment
import tv.drabevia.type.EventStatus

abstract class BaseAnalyticsFragment<E : ViewModel, B : ViewDataBinding> :
    BaseArchFragment<E, B>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun loadUp() {
        // The runtime subclass's simple name is used, so each concrete fragment is tracked under
        // its own class name.
        val canonicalName = this::class.java.simpleName

        analyticsManager.logNewPageTrack(
            AnalyticsManager.NewPageTrack(pageName = canonicalName)
        )
    }

    fun logEvent(
        pos: Int,
        event: Event,
        pageSource: AnalyticsManager.PageSource,
        fromSeeAll: Boolean,
        pageSourceId: String? = null
    ) {
        // A missing status is sent as EventStatus.$UNKNOWN. Callers pass a zero-based pos, so list
        // index 0 is logged as item 1.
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

    fun logSearchEvent(
        pos: Int,
        event: GqlSearchEvent,
        pageSource: AnalyticsManager.PageSource,
        fromSeeAll: Boolean,
        pageSourceId: String? = null
    ) {
        // Unlike logEvent, the status is passed straight through, and the category is built from
        // its raw value.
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

    fun logHighlight(
        pos: Int,
        highlight: Highlight,
        pageSource: AnalyticsManager.PageSource,
        fromSeeAll: Boolean,
        pageSourceId: String? = null
    ) {
        // Arguments are positional here: id, type built from highlight.type, then the track with
        // its one-based position.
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

    fun logHighlightGroup(
        pos: Int,
        playlist: Playlist,
        pageSource: AnalyticsManager.PageSource,
        fromSeeAll: Boolean,
        pageSourceId: String? = null
    ) {
        // A playlist with no id logs nothing.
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

    fun logSeeAll(title: String, pageSource: AnalyticsManager.PageSource) {
        // The manager takes the page source first and the title second, the reverse of this
        // method's parameters.
        analyticsManager.logSelectSeeAll(pageSource, title)
    }
}
