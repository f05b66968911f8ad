/*
 * Immutable search result for an entity of some EntityType, implementing SearchEntity; its logo
 * URL method builds the query string the same way as the competition result.
 */
package tv.drabevia.data.models

import java.net.MalformedURLException
import java.net.URL

import tv.drabevia.androidtv.domain.models.EntityLocation
import tv.drabevia.androidtv.domain.models.SearchEntity
import tv.drabevia.androidtv.domain.types.EntityType

data class SearchEntityImpl(
    override val id: String,
    override val internationalName: String,
    override val shortName: String?,
    override val type: EntityType,
    override val location: EntityLocation?,
    private val logoURLString: String?
) : SearchEntity {
    /**
     * Returns null when there is no stored base; otherwise the URL constructor throws
     * MalformedURLException if the built string has no known protocol.
     */
    @Throws(MalformedURLException::class)
    override fun logoURL(w: Int?, h: Int?): URL? {
        var s: String = this.logoURLString ?: return null
        s += if (w != null) {
            "?w=${w}&"
        } else {
            "?"
        }
        if (h != null) {
            s += "h=${h}"
        }
        return URL(s)
    }
}
