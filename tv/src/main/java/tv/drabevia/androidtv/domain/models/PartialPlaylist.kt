/*
 * Summary of a playlist: an id, an optional title, subtitle, date and total, and cover and icon
 * URL builders. The builders take an optional width and height and may throw
 * MalformedURLException. FullPlaylist extends this with the playables themselves.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import org.joda.time.LocalDateTime

interface PartialPlaylist {
    val date: LocalDateTime?
    val id: String
    val subtitle: String?
    val title: String?
    val total: Int?
    @Throws(MalformedURLException::class)
    fun coverURL(w: Int? = null, h: Int? = null): URL?
    @Throws(MalformedURLException::class)
    fun iconURL(w: Int? = null, h: Int? = null): URL?
}
