/*
 * Base competition model with an id and a name, an optional gender, optional continent and country
 * fields, and a builder for a sized flag URL.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.types.CompetitionGender

interface Competition {
    val continentCode: String?
    val countryCode: String?
    val countryName: String?
    val gender: CompetitionGender?
    val id: String
    val name: String
    /**
     * The result is nullable, and the method declares MalformedURLException for when the URL
     * cannot be formed.
     */
    @Throws(MalformedURLException::class)
    fun flagURL(w: Int? = null, h: Int? = null): URL?
}
