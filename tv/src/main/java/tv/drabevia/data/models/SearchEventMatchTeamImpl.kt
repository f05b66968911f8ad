/*
 * Holds one match team from search results and builds its logo URL, optionally sized by width and
 * height query parameters.
 */
package tv.drabevia.data.models

import java.net.URL

import tv.drabevia.androidtv.domain.models.SearchEventMatchTeam

internal data class SearchEventMatchTeamImpl(
    override val id: String,
    override val name: String,
    override val abbreviation: String?,
    override val color: Int?,
    private val logoURLString: String?
) : SearchEventMatchTeam {

    /**
     * Returns null without a stored logo string; otherwise appends the query, so w=120, h=80 gives
     * "?w=120&h=80".
     */
    override fun logoURL(w: Int?, h: Int?): URL? {
        if (logoURLString != null) {
            val params = buildString {
                append("?")
                if (w != null) append("w=$w&")
                if (h != null) append("h=$h")
            }

            return URL(logoURLString + params)
        }

        return null
    }

}
