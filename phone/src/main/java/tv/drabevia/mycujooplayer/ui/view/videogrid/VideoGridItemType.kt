/*
 * Kinds of entries a video grid can hold: highlights, matches and headers.
 */
package tv.drabevia.mycujooplayer.ui.view.videogrid

enum class VideoGridItemType {
    HIGHLIGHT,
    MATCH,
    HEADER
}
