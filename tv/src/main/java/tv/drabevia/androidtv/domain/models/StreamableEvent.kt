/*
 * Extends Event with streaming fields, all nullable.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL
import tv.drabevia.androidtv.domain.types.Privacy

interface StreamableEvent : Event {
    /**
     * mclsId is the only mutable property here.
     */
    var mclsId: String?
    val privacy: Privacy?
    val chatEnabled: Boolean?
    val shares: Int?
    val streamURL: URL?
    val tv: TV?
}
