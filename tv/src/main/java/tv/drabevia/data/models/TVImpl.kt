/*
 * Immutable TV record implementing TV, whose logo URL is built on demand from a private base
 * string plus optional w and h query parameters.
 */
package tv.drabevia.data.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.models.TV

data class TVImpl(
    override val id: String,
    override val name: String,
    override val countryCode: String?,
    override val continentCode: String?,
    override val cityName: String?,
    override val color: Int?,
    override val views: Int?,
    private val logoURLString: String?
) : TV {
    /**
     * Returns null without a logo string; otherwise the URL constructor may throw
     * MalformedURLException.
     */
    @Throws(MalformedURLException::class)
    override fun logoURL(w: Int?, h: Int?): URL? {
        if (logoURLString == null) return null

        var params = "?"
        if (w != null) {
            params += "w=$w&"
        }
        if (h != null) {
            params += "h=$h"
        }

        return URL("$logoURLString$params")
    }
}
