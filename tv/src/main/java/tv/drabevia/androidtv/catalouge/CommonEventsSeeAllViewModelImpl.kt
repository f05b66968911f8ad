/*
 * Backs a "see all" screen that lists events for one of four listings: live-and-upcoming or recent
 * matches, either local or worldwide. build records the listing, loads the first page into
 * pageContent in a coroutine, and sets pageTitle to a LiveData holding the matching string.
 * onScroll receives an event the user has reached and, near the end of the list, fetches the next
 * page through the same use case's goDown, then merges it without duplicates. Local listings first
 * resolve the country code, retrying until it succeeds, then fetch its featured competition ids,
 * which are also saved to user preferences.
 */
package tv.drabevia.androidtv.catalouge

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.Result
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.usecases.CountryUseCase
import tv.drabevia.androidtv.domain.usecases.FeaturedCompetitionIdsByCountryUseCase
import tv.drabevia.androidtv.domain.usecases.FinishedMatchesUseCase
import tv.drabevia.androidtv.domain.usecases.LiveAndUpcomingEventsUseCase

class CommonEventsSeeAllViewModelImpl(
    private val liveAndUpcomingEventsUseCase: LiveAndUpcomingEventsUseCase,
    private val finishedMatchesUseCase: FinishedMatchesUseCase,
    private val countryUseCase: CountryUseCase,
    private val userPreferences: UserPreferences,
    private val featureCompetitionIdsByCountryUseCase: FeaturedCompetitionIdsByCountryUseCase,
    private val app: Application,
) : CommonEventsSeeAllViewModel(app) {
    /**
     * Assigned only in build, so it must not be read before build runs.
     */
    override lateinit var pageTitle: LiveData<String>
    override val pageContent: MutableLiveData<List<Event>> = MutableLiveData()


    /**
     * Read by onScroll to pick which use case to page, so it must match the listing that build
     * loaded.
     */
    lateinit var currentPage: CommonSeeAllArgs
    /**
     * Stops overlapping page requests: set just before a fetch starts and cleared once its first
     * result, or nothing, has arrived.
     */
    var loading = false


    override fun build(args: CommonSeeAllArgs) {
        this.currentPage = args

        viewModelScope.launch {
            // Only the first list the chosen flow emits is used; if the flow ends without
            // emitting, pageContent keeps its previous value.
            val events = when (args) {
                CommonSeeAllArgs.LIVE_AND_UPCOMING -> {
                    // getCountryCode suspends until it succeeds; if the featured-id flow emits
                    // nothing, null ids are passed on to the use case.
                    getLiveAndUpcoming(getFeaturedCompetitionIds(getCountryCode()).firstOrNull(), false)
                }
                CommonSeeAllArgs.RECENT -> {
                    getRecentEvents(getFeaturedCompetitionIds(getCountryCode()).firstOrNull(), false)
                }
                CommonSeeAllArgs.LIVE_AND_UPCOMING_WORLDWIDE -> {
                    getWorldLiveAndUpcoming(false)
                }
                CommonSeeAllArgs.RECENT_WORLDWIDE -> {
                    getWorldRecent(false)
                }
            }.firstOrNull()
            if(events != null) {
                pageContent.postValue(events)
            }
        }


        // The flow emits once, when the LiveData gains an active observer.
        pageTitle = flow {
            val title = when (args) {
                CommonSeeAllArgs.LIVE_AND_UPCOMING -> {
                    R.string.live_and_upcoming
                }
                CommonSeeAllArgs.RECENT -> {
                    R.string.row_title_recent
                }
                CommonSeeAllArgs.LIVE_AND_UPCOMING_WORLDWIDE -> {
                    R.string.live_and_upcoming_worldwide
                }
                CommonSeeAllArgs.RECENT_WORLDWIDE -> {
                    R.string.recent_worldwide
                }
            }

            emit(app.resources.getString(title))
        }.asLiveData()

    }

    override fun onScroll(event: Event) {
        if (loading) {
            return
        }

        viewModelScope.launch {
            val currentEvents = pageContent.value
            if (currentEvents == null) {
                Timber.d("CurrentEvents is null! ")
                return@launch
            }

            // Paging stops once more than 200 events are shown.
            if (currentEvents.size > 200) {
                return@launch
            }

            Timber.d((currentEvents.size - currentEvents.indexOf(event)).toString())
            // Counts the events from the reached one to the end. With 50 events, index 40 gives
            // 10, which requests more, while index 38 gives 12, which does not. If the event is
            // absent, indexOf gives -1, so the count is size + 1.
            if (currentEvents.size - currentEvents.indexOf(event) > 11) {
                return@launch
            }
            Timber.d("Requesting More")

            loading = true


            // Passing true makes each helper call goDown on the use case instance that build
            // configured earlier, continuing that request rather than starting a new one.
            val eventsRequested = when (currentPage) {
                CommonSeeAllArgs.LIVE_AND_UPCOMING -> {
                    getLiveAndUpcoming(getFeaturedCompetitionIds(getCountryCode()).firstOrNull(), true)
                }
                CommonSeeAllArgs.RECENT -> {
                    getRecentEvents(getFeaturedCompetitionIds(getCountryCode()).firstOrNull(), true)
                }
                CommonSeeAllArgs.LIVE_AND_UPCOMING_WORLDWIDE -> {
                    getWorldLiveAndUpcoming(true)
                }
                CommonSeeAllArgs.RECENT_WORLDWIDE -> {
                    getWorldRecent(true)
                }


            }.firstOrNull()

            loading = false
            if(eventsRequested == null){
                return@launch
            }

            // Merging both events and view it as distinct
            val newEvents = LinkedHashSet<Event>()
            newEvents.addAll(currentEvents)
            newEvents.addAll(eventsRequested)
            pageContent.postValue(newEvents.toList())
            val displaySize = newEvents.size
            // This is the last id before the merge, and it is only logged.
            val lastDisplayed = currentEvents.lastOrNull()?.id

            Timber.d("Got More Events, now we have $displaySize $lastDisplayed")

        }
    }




    /*
            ======================================
                Use Case Interactions
            ======================================
     */

    private fun getRecentEvents(premiumCompetitionIds: List<String>?, requestMore:Boolean = false): Flow<List<Event>> {
        // When paging, no new params are built; goDown continues whatever request this use case
        // last ran.
        return if(requestMore){
            finishedMatchesUseCase.goDown().valueOrNever().asFlow()
        }else{
            finishedMatchesUseCase.build(
                FinishedMatchesUseCase.Params.ByCompetition(
                    null,
                    premiumCompetitionIds
                )
            ).go().valueOrNever().asFlow()
        }
    }

    /**
     * Same as getRecentEvents, but using the live-and-upcoming use case.
     */
    private fun getLiveAndUpcoming(premiumCompetitionIds: List<String>?, requestMore:Boolean = false): Flow<List<Event>> {
        return if(requestMore){
            liveAndUpcomingEventsUseCase.goDown().valueOrNever().asFlow()
        }else{
            liveAndUpcomingEventsUseCase.build(
                LiveAndUpcomingEventsUseCase.Params.ByCompetition(
                    null,
                    premiumCompetitionIds
                )
            ).go().valueOrNever().asFlow()
        }

    }

    /**
     * Uses the Globally params. Paging shares its use case instance with the local listing, so
     * goDown follows whichever request was built last.
     */
    private fun getWorldLiveAndUpcoming(requestMore:Boolean = false): Flow<List<Event>> {
        return if(requestMore){
            liveAndUpcomingEventsUseCase.goDown().valueOrNever().asFlow()
        }else{
            liveAndUpcomingEventsUseCase.build(LiveAndUpcomingEventsUseCase.Params.Globally)
                .go().valueOrNever()
                .asFlow()
        }
    }

    private fun getWorldRecent(requestMore:Boolean = false): Flow<List<Event>> {

        return if(requestMore){
            finishedMatchesUseCase.goDown().valueOrNever().asFlow()
        }else{
            finishedMatchesUseCase.build(FinishedMatchesUseCase.Params.Globally).go()
                .valueOrNever().asFlow()
        }
    }


    /**
     * Each emitted id list is stored in user preferences before being passed on. Because
     * onErrorReturnItem comes after doOnNext, an error yields an empty list that is passed on but
     * not stored.
     */
    private fun getFeaturedCompetitionIds(countryCode: String): Flow<List<String>> {

        return featureCompetitionIdsByCountryUseCase.build(
            FeaturedCompetitionIdsByCountryUseCase.Params(
                countryCode
            )
        ).go()
            .valueOrNever().doOnNext { competitionIds ->
                userPreferences.storePremiumCompetitionIds(competitionIds)
            }
            .onErrorReturnItem(emptyList()).asFlow()
    }

    /**
     * Loops until countryUseCase returns Success. Both error results are turned into exceptions,
     * caught, and retried after a pause.
     */
    private suspend fun getCountryCode(): String {
        while (true) {
            try {
                val result = countryUseCase.build().go()
                when (result) {
                    is Result.Success -> {
                        return result.value
                    }
                    is Result.GenericError -> {
                        throw  Exception(result.errorMessage)
                    }
                    is Result.NetworkError -> {
                        throw Exception(result.error)
                    }
                }
            } catch (e: Exception) {
                // retried after a short delay
            }
            // The delay sits outside the try, so cancelling viewModelScope ends the loop here
            // rather than being swallowed by the catch.
            delay(50)
        }
    }
}
