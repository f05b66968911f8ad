/*
 * Turns a playlist query response into Highlight objects and reports them through a
 * PlaylistCallback, giving the page's end cursor first and the highlights second.
 */
package tv.drabevia.mycujooplayer.business.playlist.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.MedPlaylistByQuery
import tv.drabevia.fragment.MediumPlaylistItem
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor

class PlaylistHighlightsSubscriber(
    val callback: PlaylistInteractor.PlaylistCallback
) : OperationSubscriber<MedPlaylistByQuery.Data>() {
    override fun success(response: Response<MedPlaylistByQuery.Data>) {
        val playlist = response.data()
            ?.playlistByQuery()
            ?.fragments()
            ?.medPlaylist()
        val highlights = mutableListOf<Highlight>()

        // A missing playlist reports a null cursor, and the highlights call that follows still
        // gets an empty list.
        callback.retrieveHighlightsCursor(
            playlist?.let {
                playlist.cursor()
                    ?.end()
            }
        )

        // map is used only for its side effect, and null items or items of other kinds add
        // nothing.
        playlist?.items()
            ?.map {
                it?.fragments()
                    ?.mediumPlaylistItem()
                    ?.apply {
                        if (this is MediumPlaylistItem.AsPlaylistHighlight) {

                            val highlightFragment =
                                this.highlight()
                                    .fragments().minHighlight()
                            highlights.add(Highlight(highlightFragment))
                        }
                    }
            }

        callback.retrieveHighlights(highlights)
    }

    /**
     * Only this path passes null, so callers can tell failure from an empty page, and no cursor is
     * reported.
     */
    override fun error(e: Throwable) {
        callback.retrieveHighlights(null)
    }
}
