/*
 * View model exposing an injected Event's display fields for binding. Each getter reads the event
 * directly, so the values follow the event object.
 */
package tv.drabevia.mycujooplayer.ui.playerview

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.drabevia.model.api.events.Event

class VideoEventViewModel @Inject constructor(val event: Event) : ViewModel() {

    fun getName(): String? {
        return event.title
    }

    fun getDescription(): String? {
        return event.description
    }

    fun getCover(): String? {
        return event.cover
    }

    fun getTvName(): String? {
        return event.tv?.name
    }

    fun getTvLogo(): String? {
        // Returns null when the event has no tv entry or that entry has no metadata.
        return event.tv?.metadata?.avatar
    }

    fun getCompetitionName(): String? {
        return event.competition?.name
    }

    /**
     * Returns the date's plain toString form; no locale or pattern formatting is applied.
     */
    fun getDate(): String {
        return event.date.toString()
    }
}
