/*
 * Holds one person from search results: name, team, nationality, gender and a photo address that
 * photoURL turns into a sized URL.
 */
package tv.drabevia.data.models

import java.net.MalformedURLException
import java.net.URL

import tv.drabevia.androidtv.domain.models.SearchPerson
import tv.drabevia.androidtv.domain.types.PersonGender

internal data class SearchPersonImpl(
    override val id: String,
    override val fullName: String,
    override val teamName: String?,
    override val nationality: String?,
    override val gender: PersonGender,
    private val photoURLString: String?
) : SearchPerson {

    /**
     * Java callers must catch MalformedURLException, which the URL constructor throws for an
     * unparsable address.
     */
    @Throws(MalformedURLException::class)
    override fun photoURL(w: Int?, h: Int?): URL? {
        if (photoURLString != null) {
            // A "?" is always added; w=64, h=64 yields "?w=64&h=64".
            val params = buildString {
                append("?")
                if (w != null) append("w=$w&")
                if (h != null) append("h=$h")
            }

            return URL(photoURLString + params)
        }

        return null
    }

}
