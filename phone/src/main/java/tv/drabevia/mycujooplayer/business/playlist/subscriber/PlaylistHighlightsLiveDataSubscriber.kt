/*
 * Turns a playlist query response into a list of Highlight objects and publishes it, with the
 * page's end cursor, through caller-supplied MutableLiveData holders that may each be null.
 */
package tv.drabevia.mycujooplayer.business.playlist.subscriber

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import tv.drabevia.MedPlaylistByQuery
import tv.drabevia.fragment.MediumPlaylistItem
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber

class PlaylistHighlightsLiveDataSubscriber(
    val liveData: MutableLiveData<List<Any>>?,
    val lastCursorLiveData: MutableLiveData<String>?
) : OperationSubscriber<MedPlaylistByQuery.Data>() {
    override fun success(response: Response<MedPlaylistByQuery.Data>) {
        val highlights = mutableListOf<Any>()
        // If any link in this chain is null the block is skipped: liveData gets an empty list and
        // the cursor holder keeps its old value.
        response.data()
            ?.playlistByQuery()
            ?.fragments()
            ?.medPlaylist()
            ?.apply {
                lastCursorLiveData?.value = cursor()?.end()

                // Null items and non-highlight items are dropped, so three items with one null and
                // one of another kind yield one Highlight.
                items().map {
                    it?.let { playlistItem ->
                        val item: MediumPlaylistItem = playlistItem.fragments().mediumPlaylistItem()
                        if (item is MediumPlaylistItem.AsPlaylistHighlight) {
                            highlights.add(
                                Highlight(
                                    item.highlight()
                                        .fragments().minHighlight()
                                )
                            )
                        }
                    }

                }
            }

        liveData?.value = highlights
    }

    /**
     * Null marks failure, unlike the empty list of an empty success, and the cursor is left
     * unchanged.
     */
    override fun error(e: Throwable) {
        liveData?.value = null
    }
}
