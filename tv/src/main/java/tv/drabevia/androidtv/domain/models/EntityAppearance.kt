/*
 * Optional background and button colours, plus builders for background image and logo URLs. Each
 * builder takes an optional width and height, may return null and may throw MalformedURLException.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL

interface EntityAppearance {
    val backgroundColor: Int?
    val buttonColor: Int?
    @Throws(MalformedURLException::class)
    fun backgroundImageURL(w: Int? = null, h: Int? = null): URL?
    @Throws(MalformedURLException::class)
    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
