/*
 * Holds the highlights screen state: injected services, a toggled set of highlight type filter
 * keys, and the live data that receives fetched highlight groups and the paging cursor. The on*
 * methods toggle or clear the keys and publish the current selection through filterClicks.
 * fetchGraphQLHighlightGroups turns the keys into HighlightType values and hands everything to the
 * playlist group interactor, which is given highlightGroups and lastCursor to write into.
 * Injection must happen before fetching, because the interactor field is lateinit.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.ApolloClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.type.HighlightType
import tv.drabevia.type.PlaylistGroupItemTypes
import tv.drabevia.type.PlaylistGroupSort
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

class LatestHighlightsViewModel : ViewModel() {

    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var playlistGroupInteractor: PlaylistGroupInteractor

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    val highlightGroups = SingleLiveEvent<List<Any>>()

    /**
     * Paging cursor handed to the interactor with each fetch; clearLastCursor resets it to null.
     */
    var lastCursor : MutableLiveData<String> = MutableLiveData()

    var selectedTypes = mutableListOf<String>()
    val filterClicks = MutableLiveData<List<String>>()

    fun fetchGraphQLHighlightGroups(
        limit: Int = 20,
        cursor: String? = null,
        tvId: String? = null,
        entityId: String? = null,
        seasonId: String? = null,
        teamId: String? = null,
        teamIds: List<String>? = null,
        personId: String? = null,
    ) {

        // Keys other than goal, penalty and chance are dropped and the order follows selection, so
        // [chance, goal] gives [CHANCE, GOAL], and no selection gives an empty list.
        val selectedTypesMapped = arrayListOf<HighlightType>()
        selectedTypes.map {
            when(it){
                "goal" -> selectedTypesMapped.add(HighlightType.GOAL)
                "penalty" -> selectedTypesMapped.add(HighlightType.PENALTY)
                "chance" -> selectedTypesMapped.add(HighlightType.CHANCE)
            }
        }

        // Sorting and item kinds are fixed: groups and their items newest first, event groups of
        // highlight items; only the filters, ids, limit and cursor vary per call.
        playlistGroupInteractor.fetchHighlightGroupsWithLiveData(
            liveData = highlightGroups,
            lastCursorLiveData = lastCursor,
            limit = limit,
            groupSort = PlaylistGroupSort.DATEDESC,
            groupItemType = PlaylistGroupItemTypes.EVENT,
            innerSort = PlaylistSort.DATEDESC,
            type = PlaylistItemTypes.HIGHLIGHT,
            filterTypes = selectedTypesMapped,
            tvId = tvId,
            teamId = teamId,
            teamIds = teamIds,
            personId = personId,
            entityId = entityId,
            seasonId = seasonId,
            cursor = cursor
        )
    }

    fun clearLastCursor(){
        lastCursor.value = null
    }

    fun onGoals(){
        filterHighlightType("goal")
    }

    fun onPenalties(){
        filterHighlightType("penalty")
    }

    fun onChances(){
        filterHighlightType("chance")
    }

    fun onAll(){
        selectedTypes.clear()
        filterClicks.value = selectedTypes
    }

    /**
     * Toggle: a second click on the same key removes it, so the list never holds duplicates.
     */
    private fun filterHighlightType(highlightType : String){
        if(!selectedTypes.contains(highlightType)){
            selectedTypes.add(highlightType)
        } else {
            selectedTypes.remove(highlightType)
        }
        filterClicks.value = selectedTypes
    }
}
