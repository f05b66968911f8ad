/*
 * Holds one team from search results with its optional age category, gender and discipline, and
 * builds a logo URL sized by optional query parameters.
 */
package tv.drabevia.data.models

import java.net.URL

import tv.drabevia.androidtv.domain.models.SearchTeam
import tv.drabevia.androidtv.domain.types.AgeCategory
import tv.drabevia.androidtv.domain.types.TeamDiscipline
import tv.drabevia.androidtv.domain.types.TeamGender

internal data class SearchTeamImpl(
    override val id: String,
    override val name: String,
    override val ageCategory: AgeCategory?,
    override val gender: TeamGender?,
    override val discipline: TeamDiscipline?,
    private val logoURLString: String?
) : SearchTeam {

    /**
     * A null stored logo string gives null; otherwise the width and height are appended as a
     * query.
     */
    override fun logoURL(w: Int?, h: Int?): URL? {
        if (logoURLString != null) {
            val params = buildString {
                append("?")
                if (w != null) append("w=$w&")
                if (h != null) append("h=$h")
            }

            // For w=200, h=100 the result is the stored string plus "?w=200&h=100".
            return URL(logoURLString + params)
        }

        return null
    }

}
