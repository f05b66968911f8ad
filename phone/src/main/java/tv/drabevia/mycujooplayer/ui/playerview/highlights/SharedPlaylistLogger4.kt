/*
 * Share callback for a playlist that only logs the playlist. The Int argument is ignored.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights

import timber.log.Timber
import tv.drabevia.model.api.playlist.Playlist

internal object SharedPlaylistLogger4 : (Playlist, Int) -> Unit {

    override fun invoke(h: Playlist, i: Int) {
        Timber.i("Shared highlight $h")
    }
}
