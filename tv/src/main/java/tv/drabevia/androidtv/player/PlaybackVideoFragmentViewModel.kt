/*
 * Defines what PlaybackActivity consumes: build and getEvent start loading for an event id, and
 * their results arrive through the LiveData properties the activity observes.
 */
package tv.drabevia.androidtv.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.EventEntity

abstract class PlaybackVideoFragmentViewModel : ViewModel() {
    /**
     * The activity calls this once, then waits for mlsPlaybackParams before calling getEvent.
     */
    abstract fun build(eventId: String)
    abstract val mlsPlaybackParams: LiveData<MLSPlaybackParams>
    abstract val imaParams: LiveData<StreamableEvent>
    abstract fun getEvent(eventId: String)
    abstract val currentMCLSEvent: LiveData<String>
    abstract val currentEvent: LiveData<EventEntity>
    abstract val localAnnotations: LiveData<List<Action>>
}
