/*
 * Contract for objects that can produce a VideoGridGroupItem on request.
 */
package tv.drabevia.mycujooplayer.ui.view.videogrid

import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridGroupItem

interface VideoGridGroupItemConverter {
    fun buildVideoGridGropItem(): VideoGridGroupItem
}
