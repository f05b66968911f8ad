/*
 * Person model that stores its photo address as a raw string and builds a sized URL from it on
 * request.
 */
package tv.drabevia.data.models

import java.net.URL
import tv.drabevia.androidtv.domain.models.AnnotatedPerson
import tv.drabevia.androidtv.domain.models.PersonTeam
import tv.drabevia.androidtv.domain.types.PersonGender

data class AnnotatedPersonImpl(
    override val id: String,
    override val slug: String,
    override val firstName: String,
    override val lastName: String,
    override val nationality: String?,
    override val gender: PersonGender,
    override val teams: List<PersonTeam>?,
    private val photoURLString: String?
) : AnnotatedPerson {

    /**
     * Returns null when no photo string is stored, whatever the sizes; otherwise w=200, h=100
     * gives the stored string followed by "?w=200&h=100".
     */
    override fun photoURL(w: Int?, h: Int?): URL? {
        photoURLString?.let {
            var string = "?"
            if (w != null) string += "w=$w&"
            if (h != null) string += "h=$h"

            return URL("$photoURLString$string")
        } ?: return null
    }

}
