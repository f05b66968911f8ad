/*
 * Turns a playlist-group query response into a flat list of Playlist objects set on LiveData,
 * recording the page's end cursor along the way. A failure sets the list LiveData to null, so
 * observers must handle a null list.
 */
package tv.drabevia.mycujooplayer.business.playlistgroup.subscriber

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import tv.drabevia.PlaylistGroupQuery
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber

class PlaylistGroupToLiveDataSubscriber(
    val liveData: MutableLiveData<List<Any>>?,
    val lastCursorLiveData: MutableLiveData<String>?
) : OperationSubscriber<PlaylistGroupQuery.Data>() {


    override fun success(response: Response<PlaylistGroupQuery.Data>) {

        val result = arrayListOf<Any>()

        // If data or playlistGroupByQuery is missing, the cursor LiveData is left unchanged and an
        // empty list is still set.
        response.data()?.playlistGroupByQuery()?.let { playlistGroupByQuery ->

            lastCursorLiveData?.value = playlistGroupByQuery.cursor()?.end()


            // Null items and items without the minPlayList fragment are skipped; every remaining
            // item becomes one Playlist.
            playlistGroupByQuery.items().mapNotNull { rawItem ->

                rawItem?.fragments()?.minPlayList()?.let { minPlayList ->
                    result.add(
                        Playlist(
                            minPlayList
                        )
                    )
                }

            }
        }

        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        liveData?.value = result
    }

    override fun error(e: Throwable) {
        liveData?.value = null
    }
}
