/*
 * Describes a person by names, gender, slug and id. Only nationality, teams and the photo URL may
 * be null.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.types.PersonGender

interface Person {
    val firstName: String
    val gender: PersonGender
    val id: String
    val lastName: String
    val nationality: String?
    val slug: String
    val teams: List<PersonTeam>?
    /**
     * photoURL declares MalformedURLException; omitted w and h default to null.
     */
    @Throws(MalformedURLException::class)
    fun photoURL(w: Int? = null, h: Int? = null): URL?
}
