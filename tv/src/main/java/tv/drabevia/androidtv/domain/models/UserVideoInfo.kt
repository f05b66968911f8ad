/*
 * Holds the geoblocked and ppvPaid flags and a nullable stream URL.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL

interface UserVideoInfo {
    val geoblocked: Boolean
    val ppvPaid: Boolean
    val stream: URL?
}
