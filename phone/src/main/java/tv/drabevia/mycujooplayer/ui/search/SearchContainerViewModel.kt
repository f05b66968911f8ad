/*
 * Runs a wide search against the GraphQL API and splits the answer into seven per-category streams
 * that feed the search screen's carousels. getAdapterContentList hands those private streams to
 * the adapter, and retrieveSearchItems later fills them, so the screen observes the same objects
 * the search writes to. Failures and empty results are reported through errorState. A single event
 * is fetched through the injected EventInteractor, which answers via retrieveEvent. The injected
 * fields must be set before any call, and initCallbacks must run before retrieveSingleEvent or the
 * answer never reaches this model.
 */
package tv.drabevia.mycujooplayer.ui.search

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.Unit

import tv.drabevia.WideSearchQuery
import tv.drabevia.model.api.competitions.factory.CompetitionFactory
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.mycujooplayer.business.event.EventInteractor
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent

class SearchContainerViewModel : RxViewModel(), EventInteractor.EventCallback {

    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var eventInteractor: EventInteractor

    var query: String? = null

    /**
     * Holds the current search subscription so a newer search can drop it from disposables before
     * starting.
     */
    private var searchDisposable: Disposable? = null

    val errorState: MutableLiveData<UIErrorState> = MutableLiveData()

    val hideError: SingleLiveEvent<Unit> = SingleLiveEvent()


    /**
     * Each category is a SingleLiveEvent holding a mixed List<Any> of domain models; they stay
     * private and reach the UI only inside CarouselDataObject.
     */
    private val liveEvents: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    private val pastMatches: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    private val scheduledEvents: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    private val entities: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    private val competitions: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    private val people: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    private val teams: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    val singleSearchedEvent: SingleLiveEvent<Event> = SingleLiveEvent()

    fun initCallbacks() {
        eventInteractor.setCallback(this)
    }

    /**
     * Builds the carousels in a fixed order: live, teams, competitions, organizations (entities),
     * players (people), scheduled, past. Every carousel reads the same box count from
     * R.integer.entity_box_number. Only live and past pass the two extra trailing arguments.
     */
    fun getAdapterContentList(context: Context): List<CarouselDataObject> {
        val contentList: MutableList<CarouselDataObject> = mutableListOf()

        contentList.add(CarouselDataObject(liveEvents, false, context.resources.getInteger(R.integer.entity_box_number), CarouselType.LIVE_TODAY, null, false))
        contentList.add(CarouselDataObject(teams, false, context.resources.getInteger(R.integer.entity_box_number), CarouselType.TEAMS))
        contentList.add(CarouselDataObject(competitions, false, context.resources.getInteger(R.integer.entity_box_number), CarouselType.COMPETITIONS))
        contentList.add(CarouselDataObject(entities, false, context.resources.getInteger(R.integer.entity_box_number), CarouselType.ORGANIZATIONS))
        contentList.add(CarouselDataObject(people, false, context.resources.getInteger(R.integer.entity_box_number), CarouselType.PLAYERS))
        contentList.add(CarouselDataObject(scheduledEvents, false, context.resources.getInteger(R.integer.entity_box_number), CarouselType.SCHEDULED_EVENTS))
        contentList.add(CarouselDataObject(pastMatches, false, context.resources.getInteger(R.integer.entity_box_number), CarouselType.PAST_MATCHES, null, false))

        return contentList
    }

    fun retrieveSearchItems(stringQuery: String) {

        // Clears any error left by an earlier search before the new request starts.
        hideError.call()

        val query = WideSearchQuery.builder()
            .searchQuery(stringQuery)
            .build()

        val call = apolloClient.query(query)

        // CompositeDisposable.remove also disposes, so a slower older search cannot overwrite the
        // results of this one.
        searchDisposable?.let { disposables.remove(it) }
        // The network check runs first; if it fails, the Apollo call is never made and the error
        // branch handles it. Results are observed on the main thread because the branches below
        // set LiveData values directly.
        searchDisposable = networkInteractor.hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(call))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: Response<WideSearchQuery.Data> ->
                val searchResult = response.data()?.search()

                // The category streams are written only when the response has a search object.
                if (searchResult != null) {
                    // Every event category wraps the same gqlSearchEvent fragment in Event; other
                    // categories go through their own factory or constructor.
                    liveEvents.value = searchResult.liveEvents().items().map {
                        Event(it.fragments().gqlSearchEvent())
                    }
                    pastMatches.value = searchResult.vodEvents().items().map {
                        Event(it.fragments().gqlSearchEvent())
                    }
                    scheduledEvents.value = searchResult.scheduledEvents().items().map {
                        Event(it.fragments().gqlSearchEvent())
                    }
                    entities.value = searchResult.entities().items().map {
                        EntityFactory.get(it.fragments().gqlSearchEntity())
                    }
                    competitions.value = searchResult.competitions().items().map {
                        CompetitionFactory.get(it.fragments().gqlSearchCompetition())
                    }
                    people.value = searchResult.people().items().map {
                        Person(it.fragments().gqlSearchPerson())
                    }
                    teams.value = searchResult.teams().items().map {
                        Team(it.fragments().gqlSearchTeam())
                    }
                }
                // No result at all: show the empty-content state
                if (searchResult == null || searchResult.entities().items().isEmpty()
                    && searchResult.liveEvents().items().isEmpty()
                    && searchResult.vodEvents().items().isEmpty()
                    && searchResult.scheduledEvents().items().isEmpty()
                    && searchResult.entities().items().isEmpty()
                    && searchResult.people().items().isEmpty()
                    && searchResult.competitions().items().isEmpty()
                    && searchResult.teams().items().isEmpty()
                ) {
                    // Since && binds tighter than ||, this runs when the search is null or every
                    // category is empty. For example, if only teams has one item, the condition is
                    // false and no error state is set.
                    errorState.value = UIErrorState.noContentUIErrorState
                }

            }, { throwable: Throwable ->
                setEmptyLiveData()

                // On failure every carousel is first set to an empty list, then the throwable is
                // mapped to a server error and then to a UI state.
                val serverError = ErrorHandler.getServerError(throwable)
                errorState.value = UIErrorState.handleServerError(serverError)
            })
            .addTo(disposables)

    }

    /**
     * Returns nothing; the fetched event arrives later through retrieveEvent.
     */
    fun retrieveSingleEvent(eventId: String) {
        eventInteractor.fetchEventById(eventId)
    }

    private fun setEmptyLiveData() {
        liveEvents.value = emptyList()
        pastMatches.value = emptyList()
        scheduledEvents.value = emptyList()
        entities.value = emptyList()
        competitions.value = emptyList()
        people.value = emptyList()
        teams.value = emptyList()
    }

    /**
     * A null event is ignored. postValue is used so this callback may be called from any thread.
     */
    override fun retrieveEvent(event: Event?) {
        event?.let {
            singleSearchedEvent.postValue(event)
        }
    }
}
