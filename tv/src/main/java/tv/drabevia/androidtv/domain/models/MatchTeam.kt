/*
 * A team in a match with an optional name, abbreviation, colour and id, plus a sized logo URL
 * builder.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL

interface MatchTeam {
    val abbreviation: String?
    val color: Int?
    val id: String?
    val name: String?
    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
