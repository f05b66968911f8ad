/*
 * A partial playlist extended with its playables and an optional end cursor string.
 */
package tv.drabevia.androidtv.domain.models

interface FullPlaylist : PartialPlaylist {
    val cursorEnd: String?
    val playables: List<Playable>
}
