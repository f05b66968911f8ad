/*
 * Turns a stream of typed search text into five LiveData result lists and passes search analytics
 * calls to the analytics manager. build() filters and debounces the text, starts a fresh use-case
 * search for each settled term, and shares the latest search state among five mapped LiveData
 * fields. searchText must be assigned before build() runs, and the LiveData fields stay
 * uninitialized until build() has run.
 */
package tv.drabevia.androidtv.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.jakewharton.rx3.replayingShare
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.domain.models.SearchTeam
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.usecases.SearchEventsUseCase

class SearchFragmentViewModelImpl(
    private val searchEventsUseCase: SearchEventsUseCase,
    private val analyticsManager: AnalyticsManager,
) : SearchFragmentViewModel() {

    override lateinit var searchText: Flowable<String>

    override lateinit var liveEvents: LiveData<List<SearchEvent>>
    override lateinit var finishedEvents: LiveData<List<SearchEvent>>
    override lateinit var upcomingEvents: LiveData<List<SearchEvent>>
    override lateinit var competitions: LiveData<List<AnnotatedSearchCompetition>>
    override lateinit var teams: LiveData<List<SearchTeam>>

    /**
     * Set false by the first build() so later calls return early and the LiveData objects
     * observers hold are never replaced.
     */
    private var needsBuild = true

    override fun build() {
        if (!needsBuild) return
        needsBuild = false

        // Only search for terms of at least two characters, once typing settles
        val searchTextFlow = searchText
            .filter { it.length >= 2 }
            .debounce(250, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()

        // switchMap drops the running search when a newer term arrives, so results for an older
        // term can't overwrite newer ones.
        val stateFlow = searchTextFlow.switchMap { searchText ->
            searchEventsUseCase.build(SearchEventsUseCase.Params(searchText)).go()
        }.valueOrNever()
            .replayingShare()

        // Each LiveData stays empty until the first term of two or more characters produces a
        // state.
        liveEvents = stateFlow
            .map { it.live }
            .toLiveData()

        finishedEvents = stateFlow
            .map { it.finished }
            .toLiveData()

        upcomingEvents = stateFlow
            .map { it.upcoming }
            .toLiveData()

        competitions = stateFlow
            .map { it.competitions }
            .toLiveData()

        teams = stateFlow
            .map { it.teams }
            .toLiveData()
    }

    override fun logLoadSearch() {
        analyticsManager.logSearchLoad()
    }

    override fun logSearchTerm(searchTerm: String) {
        analyticsManager.logSearchSubmit(searchTerm)
    }

    override fun logSearchResults(numberOfResults: Int) {
        analyticsManager.logSearchResults(numberOfResults)
    }

    override fun logSearchSelectCard(eventId: String) {
        analyticsManager.logSearchSelect(eventId)
    }
}
