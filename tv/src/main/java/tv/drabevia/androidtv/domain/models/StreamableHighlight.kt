/*
 * Highlight with an optional stream URL and optional linked StreamableEvent.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL

interface StreamableHighlight : Highlight {
    val event: StreamableEvent?
    val streamURL: URL?
}
