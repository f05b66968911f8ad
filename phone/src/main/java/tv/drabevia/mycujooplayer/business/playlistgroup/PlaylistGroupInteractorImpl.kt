/*
 * Builds a playlist-group GraphQL query from the call's arguments and hands it to the network
 * layer, together with a subscriber that writes the outcome into the caller's LiveData. Required
 * arguments go straight into the builder, and each optional filter is set only when it is
 * non-null. Results reach the caller only through that subscriber, never through a return value.
 */
package tv.drabevia.mycujooplayer.business.playlistgroup

import androidx.lifecycle.MutableLiveData
import tv.drabevia.PlaylistGroupQuery
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.playlistgroup.subscriber.PlaylistGroupToLiveDataSubscriber
import tv.drabevia.type.HighlightType
import tv.drabevia.type.PlaylistGroupItemTypes
import tv.drabevia.type.PlaylistGroupSort
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

class PlaylistGroupInteractorImpl(
    private val networkLayer: NetworkLayer
) : PlaylistGroupInteractor {

    override fun fetchHighlightGroupsWithLiveData(
        liveData: MutableLiveData<List<Any>>,
        lastCursorLiveData: MutableLiveData<String>?,
        limit: Int,
        groupSort: PlaylistGroupSort,
        groupItemType: PlaylistGroupItemTypes,
        innerSort: PlaylistSort,
        type: PlaylistItemTypes,
        filterTypes: List<HighlightType>?,
        tvId: String?,
        teamId: String?,
        teamIds: List<String>?,
        personId: String?,
        entityId: String?,
        seasonId: String?,
        cursor: String?
    ) {

        // limit goes to groupLimit, so it caps the number of groups. after(cursor) is set
        // unconditionally, unlike the filters below, so a null cursor is passed through as it is.
        val playlistGroupQueryBuilder = PlaylistGroupQuery.builder()
            .groupLimit(limit)
            .groupSort(groupSort)
            .by(groupItemType)
            .innerSort(innerSort)
            .type(type)
            .after(cursor)

        // Optional filters: a null argument leaves that builder field unset instead of setting it
        // to null.
        if (tvId != null) {
            playlistGroupQueryBuilder.tvId(tvId)
        }
        if (teamId != null) {
            playlistGroupQueryBuilder.teamId(teamId)
        }
        if (teamIds != null) {
            playlistGroupQueryBuilder.teamIds(teamIds)
        }
        if (personId != null) {
            playlistGroupQueryBuilder.personId(personId)
        }
        if (entityId != null) {
            playlistGroupQueryBuilder.entityId(entityId)
        }
        if (seasonId != null) {
            playlistGroupQueryBuilder.seasonId(seasonId)
        }
        // Only null is skipped here, so an empty filterTypes list is still set on the query.
        if (filterTypes != null) {
            playlistGroupQueryBuilder.highlightTypes(filterTypes)
        }

        val playlistGroupQuery = playlistGroupQueryBuilder.build()

        // The subscriber takes over delivery. On success it fills liveData and updates
        // lastCursorLiveData if one was supplied. On error it sets liveData to null.
        val subscriber = PlaylistGroupToLiveDataSubscriber(liveData = liveData, lastCursorLiveData = lastCursorLiveData)
        networkLayer.request(playlistGroupQuery, subscriber)
    }
}
