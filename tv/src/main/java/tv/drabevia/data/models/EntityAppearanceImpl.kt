/*
 * Holds an entity's optional background and button colors and two stored image base strings, from
 * which logoURL and backgroundImageURL build sized URLs by the same query-string steps.
 */
package tv.drabevia.data.models

import java.net.URL

import tv.drabevia.androidtv.domain.models.EntityAppearance

data class EntityAppearanceImpl(
    override val backgroundColor: Int?,
    override val buttonColor: Int?,
    private val logoURLString: String?,
    private val backgroundImageString: String?
) : EntityAppearance {
    /**
     * Returns null without a logo string; otherwise adds "?" and any given sizes, so w=100, h=50
     * gives logo?w=100&h=50.
     */
    override fun logoURL(w: Int?, h: Int?): URL? {
        return logoURLString?.let {
            var url = logoURLString

            url += "?"

            if (w != null) {
                url += "w=$w&"
            }

            if (h != null) {
                url += "h=$h"
            }

            return@let URL(url)
        }
    }

    /**
     * Builds the query in the same way for the background image string and returns null when that
     * string is null.
     */
    override fun backgroundImageURL(w: Int?, h: Int?): URL? {
        return backgroundImageString?.let {
            var url = backgroundImageString

            url += "?"

            if (w != null) {
                url += "w=$w&"
            }

            if (h != null) {
                url += "h=$h"
            }

            return@let URL(url)
        }
    }
}
