/*
 * Models a person with an optional list of team links, plus a photo URL built from a stored base
 * string and optional size query parameters.
 */
package tv.drabevia.data.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.models.Person
import tv.drabevia.androidtv.domain.models.PersonTeam
import tv.drabevia.androidtv.domain.types.PersonGender

data class PersonImpl(
    override val id: String,
    override val slug: String,
    override val firstName: String,
    override val lastName: String,
    override val nationality: String?,
    override val gender: PersonGender,
    override val teams: List<PersonTeam>?,
    private val photoURLString: String?
) : Person {
    @Throws(MalformedURLException::class)
    override fun photoURL(w: Int?, h: Int?): URL?
    {
        // The return inside let leaves photoURL. With only h=50 on base "p", the result is
        // "p?h=50".
        photoURLString?.let {
            var imageURLStr = "${it}?"
            if (w != null) imageURLStr += "w=$w&"
            if (h != null) imageURLStr += "h=$h"
            return URL(imageURLStr)
        }
        return null
    }
}
