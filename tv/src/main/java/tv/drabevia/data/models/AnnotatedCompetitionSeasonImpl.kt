/*
 * Holds one competition season's data for the AnnotatedCompetitionSeason interface and builds
 * sized URLs for its cover and logo from their stored address strings. coverURL and logoURL run
 * the same query-building steps and differ only in which stored string they read. As a data class,
 * it compares and copies by all constructor values, including the private URL strings.
 */
package tv.drabevia.data.models

import org.joda.time.LocalDate
import tv.drabevia.androidtv.domain.models.AnnotatedCompetitionSeason
import tv.drabevia.androidtv.domain.models.CompetitionTheme
import tv.drabevia.androidtv.domain.types.CompetitionSeasonFormat
import java.net.URL

data class AnnotatedCompetitionSeasonImpl(
    override val id: String,
    override val slug: String?,
    override val internationalName: String?,
    override val localName: String?,
    override val dateFrom: LocalDate?,
    override val dateTo: LocalDate?,
    override val current: Boolean,
    override val numberOfParticipants: Int,
    override val format: CompetitionSeasonFormat,
    override val teamIds: List<String>,
    override val theme: CompetitionTheme,
    private val coverURLString: String?,
    private val logoURLString: String?
) : AnnotatedCompetitionSeason {
    /**
     * Returns null when no cover address is stored. A width of 300 with no height yields the
     * address plus "?w=300&".
     */
    override fun coverURL(w: Int?, h: Int?): URL? {
        var url: URL? = null
        coverURLString?.let {
            var params = "?"
            if (w != null) {
                params += "w=$w" + "&"
            }
            if (h != null) {
                params += "h=$h"
            }
            url = URL(it + params)
        }
        return url
    }

    /**
     * Runs the same steps as coverURL on the logo address, so a height of 80 alone yields "?h=80".
     */
    override fun logoURL(w: Int?, h: Int?): URL? {
        var url: URL? = null
        logoURLString?.let {
            var params = "?"
            if (w != null) {
                params += "w=$w" + "&"
            }
            if (h != null) {
                params += "h=$h"
            }
            url = URL(it + params)
        }

        return url
    }
}
