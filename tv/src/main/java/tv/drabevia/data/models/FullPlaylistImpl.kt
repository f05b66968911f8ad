/*
 * Playlist value whose cover and icon URLs are built on request from stored base strings, with
 * optional width and height appended as query parameters.
 */
package tv.drabevia.data.models

import java.net.URL
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.FullPlaylist
import tv.drabevia.androidtv.domain.models.Playable

data class FullPlaylistImpl(
    override val id: String,
    override val title: String?,
    override val subtitle: String?,
    override val date: LocalDateTime?,
    override val total: Int?,
    private val coverURLString: String?,
    private val iconURLString: String?,
    override val playables: List<Playable>,
    override val cursorEnd: String?
) : FullPlaylist {

    /**
     * Returns null without a cover string. Otherwise it appends '?' and then w and h when present.
     * For example, w=300 and h=200 give base?w=300&h=200, w alone gives base?w=300&, and neither
     * gives base?.
     */
    override fun coverURL(w: Int?, h: Int?): URL? {
        if (coverURLString != null) {
            var params = "?"
            if (w != null) {
                params += "w=${w}&"
            }
            if (h != null) {
                params += "h=${h}"
            }
            // The URL constructor throws MalformedURLException if the combined string lacks a
            // known protocol.
            return URL(coverURLString + params)
        }

        return null
    }

    /**
     * Uses the same query building as coverURL, applied to the icon string.
     */
    override fun iconURL(w: Int?, h: Int?): URL? {
        if (iconURLString != null) {
            var params = "?"

            if (w != null) {
                params += "w=${w}&"
            }

            if (h != null) {
                params += "h=${h}"
            }

            return URL(iconURLString + params)
        }


        return null
    }
}
