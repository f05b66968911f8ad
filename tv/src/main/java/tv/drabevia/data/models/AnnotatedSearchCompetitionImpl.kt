/*
 * Competition search result that stores its flag address as a raw string and turns it into a sized
 * URL only when asked.
 */
package tv.drabevia.data.models

import java.net.URL
import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.domain.models.LastSeason
import tv.drabevia.androidtv.domain.types.CompetitionGender

data class AnnotatedSearchCompetitionImpl(
    override val id: String,
    override val name: String,
    override val gender: CompetitionGender?,
    override val countryCode: String?,
    override val continentCode: String?,
    private val flagURLString: String?,
    override val countryName: String?,
    override val lastSeason: LastSeason?
) : AnnotatedSearchCompetition {
    /**
     * With no stored flag string, null comes back whatever the sizes; otherwise w=64, h=48 appends
     * "?w=64&h=48".
     */
    override fun flagURL(w: Int?, h: Int?): URL? {
        flagURLString?.let {
            var string = "?"
            if (w != null) string += "w=$w&"
            if (h != null) string += "h=$h"

            return URL("$flagURLString$string")
        } ?: return null
    }
}
