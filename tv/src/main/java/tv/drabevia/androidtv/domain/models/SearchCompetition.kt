/*
 * Describes a competition as search results expose it, with read-only identity, name, category and
 * gender fields and a logo lookup by size.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.types.AgeCategory
import tv.drabevia.androidtv.domain.types.CompetitionGender

interface SearchCompetition {
    val ageCategory: AgeCategory?
    val gender: CompetitionGender?
    val id: String
    /**
     * Location may be absent for a competition.
     */
    val location: EntityLocation?
    val name: String

    /**
     * Callers must catch MalformedURLException and also handle a null return.
     */
    @Throws(MalformedURLException::class)
    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
