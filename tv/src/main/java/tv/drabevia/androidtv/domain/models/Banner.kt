/*
 * A banner with an id, a title, an optional background image string and optional text content.
 */
package tv.drabevia.androidtv.domain.models

interface Banner {
    val backgroundImage: String?
    val content: BannerContent?
    val id: String
    val title: String
}
