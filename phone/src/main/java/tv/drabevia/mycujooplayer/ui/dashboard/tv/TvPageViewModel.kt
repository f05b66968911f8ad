/*
 * Loads a TV channel through TvInteractor and passes the result or error to a TvPageView, and also
 * builds the carousel descriptors for that channel's events. setView must run before any
 * interactor result arrives. It stores the lateinit view and registers this object as the
 * interactor's FullTvCallback, so retrieveFullTv and retrieveError can reach the view. The
 * carousel data itself comes from the fetch methods and event fields inherited from
 * VideoGroupViewModel.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.tv

import android.content.Context

import javax.inject.Inject

import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.model.enumclasses.CarouselType.HIGHLIGHTS
import tv.drabevia.model.enumclasses.CarouselType.LIVE_NOW
import tv.drabevia.model.enumclasses.CarouselType.OTHER_EVENTS
import tv.drabevia.model.enumclasses.CarouselType.PAST_MATCHES
import tv.drabevia.model.enumclasses.CarouselType.SCHEDULED_EVENTS
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.mycujooplayer.business.error.ErrorHandler.ServerError.ERROR_GENERIC
import tv.drabevia.mycujooplayer.business.error.ErrorHandler.ServerError.ERROR_NO_CONTENT
import tv.drabevia.mycujooplayer.business.error.ErrorHandler.ServerError.ERROR_NO_INTERNET
import tv.drabevia.mycujooplayer.business.tv.TvInteractor
import tv.drabevia.mycujooplayer.business.tv.TvInteractor.FullTvCallback
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class TvPageViewModel : VideoGroupViewModel(), FullTvCallback {

    private lateinit var view: TvPageView

    @Inject
    lateinit var tvInteractor: TvInteractor

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService

    /**
     * Registers this object as the single FullTvCallback, so results from both fetchTv and
     * fetchTvBySlug arrive in the two overrides below.
     */
    private fun setInteractorCallbacks() {
        tvInteractor.setCallback(this)
    }

    override fun retrieveFullTv(tv: Tv?) {
        view.retrieveTv(tv)
    }

    /**
     * Maps each of the three handled server errors to its view method. Any other ServerError value
     * falls into the empty else branch and shows nothing.
     */
    override fun retrieveError(error: ErrorHandler.ServerError) {
        when (error) {
            ERROR_GENERIC -> {
                view.showUnexpectedError()
            }
            ERROR_NO_CONTENT -> {
                view.showNoContentError()
            }
            ERROR_NO_INTERNET -> {
                view.showNoNetworkError()
            }
            else -> {
            }
        }

    }


    /**
     * The view is assigned before the callbacks are registered, so a result that comes back
     * through this object finds an initialised view.
     */
    fun setView(view: TvPageView) {
        this.view = view
        setInteractorCallbacks()
    }

    /**
     * Reads the signed-in state from SharedPreferencesService each time it is called.
     */
    fun isSigned(): Boolean {
        return sharedPreferencesService.isSigned()
    }

    fun fetchTv(tvId: String) {
        tvInteractor.fetchFullTvById(tvId)
    }

    /**
     * Passes the argument to fetchFullTvBySlug. Its result comes back through the same callbacks
     * as fetchTv.
     */
    fun fetchTvBySlug(tvId: String) {
        tvInteractor.fetchFullTvBySlug(tvId)
    }

    /**
     * Starts each inherited fetch and builds one CarouselDataObject per event list. Every fetch
     * and every carousel uses the entity_box_number integer resource as its count. The list order
     * is live, scheduled, past, highlights, then other events.
     */
    fun getCarouselContainerObject(context: Context, tvId: String?): List<CarouselDataObject> {
        fetchLiveMatches(context.resources.getInteger(R.integer.entity_box_number), tvId)
        fetchScheduledMatches(context.resources.getInteger(R.integer.entity_box_number), tvId)
        fetchPastMatches(context.resources.getInteger(R.integer.entity_box_number), tvId)
        fetchHighlightGroups(context.resources.getInteger(R.integer.entity_box_number), tvId)
        tvId?.let { fetchPastOtherEvents(context.resources.getInteger(R.integer.entity_box_number), it) }

        val carouselList = ArrayList<CarouselDataObject>()
        carouselList.add(CarouselDataObject(liveEvents, false, context.resources.getInteger(R.integer.entity_box_number), LIVE_NOW))
        carouselList.add(CarouselDataObject(scheduledEvents, false, context.resources.getInteger(R.integer.entity_box_number), SCHEDULED_EVENTS))
        carouselList.add(CarouselDataObject(pastEvents, false, context.resources.getInteger(R.integer.entity_box_number), PAST_MATCHES))
        carouselList.add(CarouselDataObject(highlightGroups, false, context.resources.getInteger(R.integer.entity_box_number), HIGHLIGHTS))
        // The other-events carousel needs a channel id. With a null tvId, its fetch and its entry
        // are both skipped, so the list has four entries instead of five.
        if (tvId != null) {
            carouselList.add(CarouselDataObject(pastOtherEvents, false, context.resources.getInteger(R.integer.entity_box_number), OTHER_EVENTS))
        }
        return carouselList
    }

}
