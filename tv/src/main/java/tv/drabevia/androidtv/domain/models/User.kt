/*
 * Describes a user account: profile fields, each nullable except id, plus an avatar URL that can
 * be sized.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import org.joda.time.LocalDate
import tv.drabevia.androidtv.domain.types.PersonGender

interface User {
    /**
     * Callers must catch MalformedURLException and handle a null result.
     */
    @Throws(MalformedURLException::class)
    fun avatarURL(w: Int? = null, h: Int? = null): URL?

    val active: Boolean?
    val birthDate: LocalDate?
    val email: String?
    val firstName: String?
    val gender: PersonGender?
    val id: String
    /**
     * First and last names are each optional, so either or both may be missing.
     */
    val lastName: String?
    val nationality: String?
    val personId: String?
}
