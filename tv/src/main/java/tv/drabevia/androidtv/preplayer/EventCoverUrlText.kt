/*
 * Renders an event's cover URL as a String through toString, for use where text is expected.
 */
package tv.drabevia.androidtv.preplayer

import tv.drabevia.androidtv.domain.models.StreamableEvent

internal object EventCoverUrlText : (StreamableEvent) -> String {
    override fun invoke(streamableEvent: StreamableEvent): String {
        return streamableEvent.coverURL().toString()
    }
}
