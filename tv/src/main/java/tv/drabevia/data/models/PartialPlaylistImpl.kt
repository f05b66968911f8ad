/*
 * Represents a playlist summary whose cover and icon URLs are built on demand from stored base
 * strings. Both builders add the size parameters in the same way, and each returns null when its
 * base string is absent.
 */
package tv.drabevia.data.models

import java.net.MalformedURLException
import java.net.URL
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.PartialPlaylist

data class PartialPlaylistImpl(
    override val id: String,
    override val title: String?,
    override val subtitle: String?,
    override val date: LocalDateTime?,
    override val total: Int?,
    private val coverURLString: String?,
    private val iconURLString: String?
) : PartialPlaylist {
    @Throws(MalformedURLException::class)
    override fun coverURL(w: Int?, h: Int?): URL? {
        coverURLString?.let {
            var imageURLStr = "${it}?"
            // Width is added before height, so w=200 and h=100 on base "c" give "c?w=200&h=100".
            if (w != null) imageURLStr += "w=$w&"
            if (h != null) imageURLStr += "h=$h"
            return URL(imageURLStr)
        }
        return null
    }

    @Throws(MalformedURLException::class)
    override fun iconURL(w: Int?, h: Int?): URL? {
        // This works the same way as coverURL. The URL constructor throws MalformedURLException if
        // the assembled string is not a valid URL.
        iconURLString?.let {
            var imageURLStr = "${it}?"
            if (w != null) imageURLStr += "w=$w&"
            if (h != null) imageURLStr += "h=$h"
            return URL(imageURLStr)
        }
        return null
    }


}
