/*
 * Builds a "city, country" label, using empty text for a missing part. For example, a null city
 * with country "X" gives ", X", and both null give ", ".
 */
package tv.drabevia.androidtv.preplayer

import tv.drabevia.androidtv.domain.models.StreamableEvent

internal object EventLocationText : (StreamableEvent) -> String {
    override fun invoke(streamableEvent: StreamableEvent): String {
        return StringBuilder().append(streamableEvent.city ?: "")
            .append(", ")
            .append(streamableEvent.country ?: "")
            .toString()
    }
}
