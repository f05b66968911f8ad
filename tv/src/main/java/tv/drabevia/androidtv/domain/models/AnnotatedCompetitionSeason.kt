/*
 * Adds a season format, participating team ids, a colour theme, and builders for sized cover and
 * logo URLs to a competition season.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.types.CompetitionSeasonFormat

interface AnnotatedCompetitionSeason : CompetitionSeason {
    val format: CompetitionSeasonFormat

    val teamIds: List<String>
    val theme: CompetitionTheme
    /**
     * Both builders take an optional width and height and may return null. Both declare
     * MalformedURLException for a URL that cannot be formed.
     */
    @Throws(MalformedURLException::class)
    fun coverURL(w: Int? = null, h: Int? = null): URL?
    @Throws(MalformedURLException::class)
    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
