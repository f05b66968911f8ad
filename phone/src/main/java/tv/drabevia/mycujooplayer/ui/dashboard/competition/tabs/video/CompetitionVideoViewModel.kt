/*
 * Turns a season id into the five carousels of the competition video page. getViewGroupObject
 * first starts the inherited fetches for that season. It then wraps the inherited event and
 * highlight collections in carousel objects, each given the entity_box_number resource value.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video

import android.content.Context
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel

class CompetitionVideoViewModel : VideoGroupViewModel() {

    /**
     * The result always has five entries, in this order: live, scheduled, trending highlights,
     * highlight groups, past matches. Each entry wraps whatever collection the inherited property
     * holds at the moment the list is built.
     */
    fun getViewGroupObject(context: Context, seasonId: String): List<CarouselDataObject> {
        fetchElements(context, seasonId)
        val carouselDataObjectList = mutableListOf<CarouselDataObject>()

        carouselDataObjectList.add(
            CarouselDataObject(
                this.liveEvents,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.LIVE_NOW
            )
        )
        carouselDataObjectList.add(
            CarouselDataObject(
                this.scheduledEvents,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.SCHEDULED_EVENTS
            )
        )
        carouselDataObjectList.add(
            CarouselDataObject(
                this.trendingHighlights,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.TRENDING_HIGHLIGHTS
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                this.highlightGroups,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.HIGHLIGHTS
            )
        )

        carouselDataObjectList.add(
            CarouselDataObject(
                this.pastEvents,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.PAST_MATCHES
            )
        )


        return carouselDataObjectList
    }

    /**
     * Every request uses the same entity_box_number value that getViewGroupObject passes to each
     * carousel. The request order differs from the carousel order: past matches are fetched before
     * highlight groups.
     */
    private fun fetchElements(context: Context, seasonId: String) {
        fetchLiveMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            seasonId = seasonId
        )
        fetchScheduledMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            seasonId = seasonId
        )
        fetchMostViewedHighlights(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            seasonId = seasonId
        )
        fetchPastMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            seasonId = seasonId
        )
        fetchHighlightGroups(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            seasonId = seasonId
        )
    }


}
