/*
 * Supplies the entity video tab with ten carousels. Each carousel is a data holder paired with a
 * carousel type and a size read from the entity_box_number resource. getViewGroupObject first
 * starts one fetch per carousel for the given entity id, then wraps the holders in a fixed-order
 * list. The holder objects are wrapped, not their current values, so results posted into them
 * later still reach the same objects. Most fetch helpers and holders come from
 * VideoGroupViewModel; only the competition fetch and its holder are defined here, and they need
 * competitionInteractor injected first.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.video

import android.content.Context
import javax.inject.Inject
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent

class EntityVideoViewModel : VideoGroupViewModel() {

    companion object {
        /**
         * Range passed as depthFrom and depthTo on the three related fetches, for live, scheduled
         * and past matches.
         */
        const val DEFAULT_DEPTH_FROM = 1
        const val DEFAULT_DEPTH_TO = 7
    }

    @Inject
    lateinit var competitionInteractor: CompetitionInteractor

    /**
     * Passed to competitionInteractor in fetchCompetitions and wrapped as the COMPETITIONS
     * carousel.
     */
    val competitions = SingleLiveEvent<List<Any>>()

    /**
     * The fragment calls this again on every refresh, which reissues every fetch and builds new
     * wrapper objects each time.
     */
    fun getViewGroupObject(context: Context, clubEntityId: String): List<CarouselDataObject> {
        fetchElements(context, clubEntityId)

        val list = mutableListOf<CarouselDataObject>()
        // The order of these additions is the carousel order handed to the adapter. Every entry
        // passes false and the same entity_box_number count.
        list.add(
            CarouselDataObject(
                liveEvents,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.LIVE_NOW
            )
        )
        // The live and scheduled related carousels sit right after their direct counterparts,
        // while RELATED_PAST_EVENTS comes last, after OTHER_EVENTS.
        list.add(
            CarouselDataObject(
                liveEventsRelated,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.RELATED_LIVE_TODAY
            )
        )
        list.add(
            CarouselDataObject(
                scheduledEvents,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.SCHEDULED_EVENTS
            )
        )
        list.add(
            CarouselDataObject(
                scheduledEventsRelated,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.RELATED_UPCOMING_EVENTS
            )
        )
        list.add(
            CarouselDataObject(
                competitions,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.COMPETITIONS
            )
        )
        list.add(
            CarouselDataObject(
                highlightGroups,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.HIGHLIGHTS
            )
        )
        list.add(
            CarouselDataObject(
                pastEvents,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.PAST_MATCHES
            )
        )
        list.add(
            CarouselDataObject(
                trendingHighlights,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.MOST_POPULAR
            )
        )
        list.add(
            CarouselDataObject(
                pastOtherEvents,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.OTHER_EVENTS
            )
        )
        list.add(
            CarouselDataObject(
                pastEventsRelated,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.RELATED_PAST_EVENTS
            )
        )
        return list
    }

    /**
     * Starts ten fetches, one per carousel, each limited to entity_box_number. The fetch order
     * differs from the list order, for example competitions before highlights. The returned list
     * does not use any fetch result, so the order of these calls does not change it.
     */
    private fun fetchElements(context: Context, clubEntityId: String) {
        fetchLiveMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId
        )
        // Same fetch as the call above, but with related = true and depths 1 to 7; the two calls
        // differ only in these arguments.
        fetchLiveMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId,
            depthFrom = DEFAULT_DEPTH_FROM,
            depthTo = DEFAULT_DEPTH_TO,
            related = true
        )
        fetchScheduledMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId
        )
        fetchScheduledMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId,
            depthFrom = DEFAULT_DEPTH_FROM,
            depthTo = DEFAULT_DEPTH_TO,
            related = true
        )
        // Goes through the local helper below, not through a base class fetch.
        fetchCompetitions(context.resources.getInteger(R.integer.entity_box_number), clubEntityId)
        fetchPastMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId
        )
        fetchHighlightGroups(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId
        )
        fetchMostViewedHighlights(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId
        )
        fetchPastOtherEvents(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId
        )
        fetchPastMatches(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            entityId = clubEntityId,
            depthFrom = DEFAULT_DEPTH_FROM,
            depthTo = DEFAULT_DEPTH_TO,
            related = true
        )
    }

    /**
     * Passes the competitions holder itself with a one-item entity id list. That way the
     * interactor works on the same object the COMPETITIONS carousel wraps.
     */
    private fun fetchCompetitions(limit: Int, entityId: String) {
        competitionInteractor.fetchCompetitionsWithMutableLiveData(
            competitions,
            entityIds = listOf(entityId),
            limit = limit
        )
    }
}
