/*
 * Holds one competition's data for the AnnotatedCompetition interface and turns its stored flag
 * address into a sized URL on request.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.AnnotatedCompetition
import tv.drabevia.androidtv.domain.models.AnnotatedCompetitionSeason
import tv.drabevia.androidtv.domain.types.CompetitionGender
import java.net.URL

data class AnnotatedCompetitionImpl(
    override val id: String,
    override val name: String,
    override val gender: CompetitionGender?,
    override val countryCode: String?,
    override val continentCode: String?,
    private val flagURLString: String?,
    override val currentSeasons: List<AnnotatedCompetitionSeason>,
    override val entityId: List<String>,
    override val countryName: String?
) : AnnotatedCompetition {
    /**
     * Returns null when no flag address is stored. Otherwise it appends w and h as query
     * parameters: w=100 and h=50 give "?w=100&h=50", w=100 alone gives "?w=100&", and neither
     * gives "?".
     */
    override fun flagURL(w: Int?, h: Int?): URL? {
        var url: URL? = null
        flagURLString?.let {
            var params = "?"
            if (w != null) {
                params += "w=$w" + "&"
            }
            if (h != null) {
                params += "h=$h"
            }
            // java.net.URL throws MalformedURLException if the combined string is not a valid URL.
            url = URL(it + params)
        }

        return url
    }
}
