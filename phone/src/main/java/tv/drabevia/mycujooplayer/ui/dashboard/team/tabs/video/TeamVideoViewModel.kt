/*
 * Builds the team page's five carousel descriptors and starts the fetches that fill them.
 * getViewGroupObject first calls fetchElements with the team id. It then wraps the inherited
 * collections in a fixed order: live, upcoming, most popular, highlights, past. Every descriptor
 * uses the entity_box_number limit and sets viableWhenEmpty to false. The fragment calls this on
 * every load and refresh, so each call starts the fetches again and returns a new list.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video

import android.content.Context
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel

class TeamVideoViewModel : VideoGroupViewModel() {

    /**
     * Returns a new mutable list on each call. Its order is the order the adapter receives, while
     * the fetch order in fetchElements differs.
     */
    fun getViewGroupObject(context: Context, teamId: String): MutableList<CarouselDataObject> {
        fetchElements(context, teamId)
        val dataObjectList = mutableListOf<CarouselDataObject>()
        // Read once here for all descriptors, matching the limit that fetchElements passes to each
        // request.
        val defaultLimit = context.resources.getInteger(R.integer.entity_box_number)
        dataObjectList.add(
            CarouselDataObject(
                liveEvents,
                viableWhenEmpty = false,
                numberOfElements = defaultLimit,
                carouselType = CarouselType.LIVE_NOW
            )
        )
        dataObjectList.add(
            CarouselDataObject(
                scheduledEvents,
                viableWhenEmpty = false,
                numberOfElements = defaultLimit,
                carouselType = CarouselType.UPCOMING_EVENTS
            )
        )
        dataObjectList.add(
            CarouselDataObject(
                trendingHighlights,
                viableWhenEmpty = false,
                numberOfElements = defaultLimit,
                carouselType = CarouselType.MOST_POPULAR
            )
        )
        dataObjectList.add(
            CarouselDataObject(
                highlightGroups,
                viableWhenEmpty = false,
                numberOfElements = defaultLimit,
                carouselType = CarouselType.HIGHLIGHTS
            )
        )
        dataObjectList.add(
            CarouselDataObject(
                pastEvents,
                viableWhenEmpty = false,
                numberOfElements = defaultLimit,
                carouselType = CarouselType.PAST_MATCHES
            )
        )
        return dataObjectList
    }

    /**
     * Each fetch gets the same limit and team id. Past matches are requested before highlight
     * groups, unlike the descriptor order.
     */
    private fun fetchElements(context: Context, teamId: String) {
        fetchLiveMatches(
            context.resources.getInteger(R.integer.entity_box_number),
            teamId = teamId
        )
        fetchScheduledMatches(
            context.resources.getInteger(R.integer.entity_box_number),
            teamId = teamId
        )
        fetchMostViewedHighlights(
            context.resources.getInteger(R.integer.entity_box_number),
            teamId = teamId
        )
        fetchPastMatches(
            context.resources.getInteger(R.integer.entity_box_number),
            teamId = teamId
        )
        fetchHighlightGroups(
            context.resources.getInteger(R.integer.entity_box_number), teamId = teamId
        )
    }
}
