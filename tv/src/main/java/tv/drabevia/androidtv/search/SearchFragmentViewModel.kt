/*
 * Declares the view-model contract for a search screen: search text comes in as an RxJava
 * Flowable, and results go out as LiveData lists, with events split three ways beside competitions
 * and teams. Implementations supply every member, logging hooks included.
 */
package tv.drabevia.androidtv.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.domain.models.SearchTeam

abstract class SearchFragmentViewModel : ViewModel() {
    abstract fun build()
    /**
     * Getters return nullable values, so callers must handle null before observing.
     */
    abstract var searchText: Flowable<String>
    /**
     * Events are exposed as three separate lists, so each state can be observed on its own.
     */
    abstract val finishedEvents: LiveData<List<SearchEvent>>
    abstract val liveEvents: LiveData<List<SearchEvent>>
    abstract val upcomingEvents: LiveData<List<SearchEvent>>
    abstract val competitions: LiveData<List<AnnotatedSearchCompetition>>
    abstract val teams: LiveData<List<SearchTeam>>

    abstract fun logLoadSearch()
    abstract fun logSearchTerm(searchTerm: String)
    /**
     * Takes the count of results, not the results themselves.
     */
    abstract fun logSearchResults(numberOfResults: Int)
    /**
     * Identifies the selected card only by its event id.
     */
    abstract fun logSearchSelectCard(eventId: String)
}
