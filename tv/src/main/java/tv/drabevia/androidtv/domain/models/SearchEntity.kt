/*
 * Read-only contract for a searchable entity of some EntityType with a logo URL.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.types.EntityType

interface SearchEntity {
    val id: String
    val internationalName: String
    val location: EntityLocation?
    val shortName: String?
    val type: EntityType

    /**
     * Implementations may throw on a malformed URL.
     */
    @Throws(MalformedURLException::class)
    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
