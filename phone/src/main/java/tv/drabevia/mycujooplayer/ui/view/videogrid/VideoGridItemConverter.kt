/*
 * Contract for objects that can produce a VideoGridItem on request.
 */
package tv.drabevia.mycujooplayer.ui.view.videogrid

import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem

interface VideoGridItemConverter {
    fun buildVideoGridItem(): VideoGridItem
}
