/*
 * Declares how callers request grouped highlight playlists: nothing is returned, and results
 * arrive through the LiveData the caller passes in.
 */
package tv.drabevia.mycujooplayer.business.playlistgroup

import androidx.lifecycle.MutableLiveData
import tv.drabevia.type.HighlightType
import tv.drabevia.type.PlaylistGroupItemTypes
import tv.drabevia.type.PlaylistGroupSort
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

interface PlaylistGroupInteractor {

    /**
     * Passing a cursor asks for the page after it; lastCursorLiveData, when given, receives the
     * end cursor to use for the next call.
     */
    fun fetchHighlightGroupsWithLiveData(
        liveData: MutableLiveData<List<Any>>,
        lastCursorLiveData: MutableLiveData<String>? = null,
        limit: Int,
        groupSort: PlaylistGroupSort,
        groupItemType: PlaylistGroupItemTypes,
        innerSort: PlaylistSort,
        type: PlaylistItemTypes,
        filterTypes: List<HighlightType>? = null,
        tvId: String? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        cursor: String? = null
    )
}
