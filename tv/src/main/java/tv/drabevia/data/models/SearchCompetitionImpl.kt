/*
 * Holds one competition search result as an immutable value implementing SearchCompetition, and
 * builds sized logo URLs by appending width and height query parameters to a stored base string.
 */
package tv.drabevia.data.models

import java.net.MalformedURLException
import java.net.URL

import tv.drabevia.androidtv.domain.models.EntityLocation
import tv.drabevia.androidtv.domain.models.SearchCompetition
import tv.drabevia.androidtv.domain.types.AgeCategory
import tv.drabevia.androidtv.domain.types.CompetitionGender

data class SearchCompetitionImpl(
    override val id: String,
    override val name: String,
    override val location: EntityLocation?,
    override val gender: CompetitionGender?,
    override val ageCategory: AgeCategory?,
    private val logoURLString: String?
) : SearchCompetition {
    /**
     * Appends w, then h, as query parameters: w=100, h=50 adds "?w=100&h=50", w=100 alone adds
     * "?w=100&", and neither adds just "?".
     */
    @Throws(MalformedURLException::class)
    override fun logoURL(w: Int?, h: Int?): URL? {
        // A null base returns null before any URL is parsed.
        var string: String = this.logoURLString ?: return null
        string += if (w != null) {
            "?w=${w}&"
        } else {
            "?"
        }
        if (h != null) {
            string += "h=${h}"
        }
        return URL(string)
    }
}
