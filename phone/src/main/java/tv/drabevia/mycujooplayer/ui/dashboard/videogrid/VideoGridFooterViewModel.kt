/*
 * A holder class that exposes a VideoGridItem given at construction.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogrid

import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem

class VideoGridFooterViewModel(val videoGridItem: VideoGridItem)
