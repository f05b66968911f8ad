/*
 * A group of partial playlists with an id and an optional end cursor string.
 */
package tv.drabevia.androidtv.domain.models

interface PlaylistGroup {
    val cursorEnd: String?
    val id: String
    val items: List<PartialPlaylist>
}
