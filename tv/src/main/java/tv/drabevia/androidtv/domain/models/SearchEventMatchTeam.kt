/*
 * Match team contract: name, id, optional abbreviation and color, sized logo URL.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL

interface SearchEventMatchTeam {
    val abbreviation: String?
    val color: Int?
    val id: String
    val name: String

    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
