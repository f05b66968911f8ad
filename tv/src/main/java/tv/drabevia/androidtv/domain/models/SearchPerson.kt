/*
 * Read-only contract for a searched person, with optional nationality and team name.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.types.PersonGender

/**
 * photoURL takes optional width and height and may throw MalformedURLException.
 */
interface SearchPerson {
    val fullName: String
    val gender: PersonGender
    val id: String
    val nationality: String?
    val teamName: String?

    @Throws(MalformedURLException::class)
    fun photoURL(w: Int? = null, h: Int? = null): URL?
}
