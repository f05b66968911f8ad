/*
 * Holds a user's profile as an immutable User value and builds a sized avatar URL by appending
 * optional width and height query parameters to the stored avatar string, returning null when none
 * is stored.
 */
package tv.drabevia.data.models

import org.joda.time.LocalDate
import tv.drabevia.androidtv.domain.models.User
import tv.drabevia.androidtv.domain.types.PersonGender
import java.net.URL

data class UserImpl (
    override val id: String,
    override val email: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val active: Boolean?,
    override val nationality: String?,
    override val birthDate: LocalDate?,
    override val gender: PersonGender?,
    override val personId: String?,
    private val avatarURLString: String?
): User {
    override fun avatarURL(w: Int?, h: Int?): URL? {
        avatarURLString?.let {
            // Example: w=100 and h=50 give "?w=100&h=50", w=100 alone gives "?w=100&", and neither
            // gives "?".
            val query = when {
                w != null -> "?w=$w&"
                else -> "?"
            }
            val queryWithHeight = when {
                h != null -> query + "h=$h"
                else -> query
            }
            return URL(it + queryWithHeight)
        }
        return null
    }
}
