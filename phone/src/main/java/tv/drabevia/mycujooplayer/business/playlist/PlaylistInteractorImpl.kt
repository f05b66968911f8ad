/*
 * Builds a MedPlaylistByQuery from limit, sort, type, cursor and optional id filters, and hands it
 * to the NetworkLayer with a subscriber that receives the outcome. Both fetch methods build the
 * same query. They differ only in where results go: LiveData holders from the caller, or the
 * PlaylistCallback stored by setCallback. setCallback must therefore run before
 * fetchPlaylistHighlights.
 */
package tv.drabevia.mycujooplayer.business.playlist

import androidx.lifecycle.MutableLiveData
import tv.drabevia.MedPlaylistByQuery
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.playlist.subscriber.PlaylistHighlightsLiveDataSubscriber
import tv.drabevia.mycujooplayer.business.playlist.subscriber.PlaylistHighlightsSubscriber
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

class PlaylistInteractorImpl(
    private val networkLayer: NetworkLayer,
) : PlaylistInteractor {

    /**
     * Late-initialised, so reading it before setCallback assigns it throws
     * UninitializedPropertyAccessException, as fetchPlaylistHighlights would on a fresh instance.
     */
    override lateinit var playlistCallback: PlaylistInteractor.PlaylistCallback

    override fun fetchPlaylistHighlightsWithLiveData(
        liveData: MutableLiveData<List<Any>>?,
        lastCursorLiveData: MutableLiveData<String>?,
        limit: Int,
        sort: PlaylistSort,
        type: PlaylistItemTypes,
        teamId: String?,
        personId: String?,
        entityId: String?,
        seasonId: String?,
        cursor: String?
    ) {
        // The cursor goes to after() as is, null included, whereas the ids below are set only when
        // present.
        val medPlaylistByQueryBuilder = MedPlaylistByQuery.builder()
            .limit(limit)
            .sort(sort)
            .type(type)
            .after(cursor)

        // Each id setter is called only for a non-null value, so a null filter skips the call
        // rather than setting the field.
        teamId?.let { medPlaylistByQueryBuilder.teamId(it) }
        personId?.let { medPlaylistByQueryBuilder.personId(it) }
        entityId?.let { medPlaylistByQueryBuilder.entityId(it) }
        seasonId?.let { medPlaylistByQueryBuilder.seasonId(it) }

        val query = medPlaylistByQueryBuilder.build()

        val subscriber = PlaylistHighlightsLiveDataSubscriber(liveData, lastCursorLiveData)

        networkLayer.request(query, subscriber)
    }

    /**
     * sets the callback, so developer can get the result of asynchronous operations
     * */
    override fun setCallback(callback: PlaylistInteractor.PlaylistCallback) {
        this.playlistCallback = callback
    }

    override fun fetchPlaylistHighlights(
        limit: Int,
        sort: PlaylistSort,
        type: PlaylistItemTypes,
        teamId: String?,
        personId: String?,
        entityId: String?,
        seasonId: String?,
        cursor: String?
    ) {
        val medPlaylistByQueryBuilder = MedPlaylistByQuery.builder()
            .limit(limit)
            .sort(sort)
            .type(type)
            .after(cursor)

        teamId?.let { medPlaylistByQueryBuilder.teamId(it) }
        personId?.let { medPlaylistByQueryBuilder.personId(it) }
        entityId?.let { medPlaylistByQueryBuilder.entityId(it) }
        seasonId?.let { medPlaylistByQueryBuilder.seasonId(it) }

        val query = medPlaylistByQueryBuilder.build()

        // The current callback is captured here, so a later setCallback does not redirect a
        // request already sent.
        val subscriber = PlaylistHighlightsSubscriber(playlistCallback)

        networkLayer.request(query, subscriber)
    }
}
