/*
 * Queries playlist groups through the view model's Apollo client, wraps each returned item as a
 * Playlist and posts the list to recentPlaylists.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred
import timber.log.Timber
import tv.drabevia.PlaylistGroupQuery
import tv.drabevia.model.api.playlist.Playlist

@JvmInline
internal value class PlaylistGroupLoad(private val block: HighlightGroupsPoll) {

    suspend operator fun invoke() {
        Timber.i("job executing")

        val response = block.viewModel.apolloClient.query(block.query).toDeferred().await()
        // A null at any step leaves data null, and an empty list is still posted.
        val data = (response.data() as PlaylistGroupQuery.Data?)?.playlistGroupByQuery()?.items()

        val list = mutableListOf<Playlist>()

        data?.forEach {
            val playlist = Playlist(it)
            list.add(playlist)
        }

        block.viewModel.recentPlaylists.postValue(list)

    }
}
