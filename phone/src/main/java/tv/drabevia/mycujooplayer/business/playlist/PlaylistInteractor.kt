package tv.drabevia.mycujooplayer.business.playlist

import androidx.lifecycle.MutableLiveData
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

/**
 * Builds playlist highlight queries and delivers results through a PlaylistCallback or through
 * LiveData.
 */
interface PlaylistInteractor {
    /**
     * A simple callback interface to let developers get the result of async operations
     * */
    interface PlaylistCallback {
        /**
         * list of highlights of the playlist, or null on error
         * */
        fun retrieveHighlights(entities: List<Highlight>?)

        /**
         * cursor which can be used for paging
         * */
        fun retrieveHighlightsCursor(cursor: String?)
    }

    /**
     * Use this method to set the [PlaylistCallback]
     * */
    fun setCallback(callback: PlaylistCallback)

    /**
     * Must be set with setCallback before fetchPlaylistHighlights is called.
     */
    val playlistCallback: PlaylistCallback

    /**
     * Results go to playlistCallback: the cursor first, then the highlights, or null highlights on
     * error.
     */
    fun fetchPlaylistHighlights(
        limit: Int, sort: PlaylistSort, type: PlaylistItemTypes,
        teamId: String? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null,
    )

    /**
     * Results are written to the given LiveData instead of playlistCallback, and either LiveData
     * may be null.
     */
    fun fetchPlaylistHighlightsWithLiveData(
        liveData: MutableLiveData<List<Any>>?,
        lastCursorLiveData: MutableLiveData<String>? = null,
        limit: Int, sort: PlaylistSort, type: PlaylistItemTypes,
        teamId: String? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null,
    )
}
