/*
 * Performs a single playlist-group request through the view model's Apollo client, wraps each
 * returned item in a Playlist and posts the list to personalisedPlaylists.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import com.apollographql.apollo.coroutines.toDeferred

import timber.log.Timber

import tv.drabevia.PlaylistGroupQuery
import tv.drabevia.model.api.playlist.Playlist

class PersonalisedPlaylistsFetch (
    private val viewModel: HomeViewModel,
    private val query: PlaylistGroupQuery
){
    suspend fun run() {
        Timber.i("job executing")

        val responseDeferred =
            viewModel.apolloClient
                .query(query)
                .toDeferred()

        val response = responseDeferred.await()

        val mutableList:MutableList<Playlist> = mutableListOf()

        response.data()?.playlistGroupByQuery()?.items()?.map {
                // A null item makes the !! throw, so nothing is posted.
                mutableList.add(Playlist(it!!))
        }


        // A response with no data still posts an empty list.
        viewModel.personalisedPlaylists.postValue(mutableList)

    }

}
