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
    abstract fun getSearchText(): Flowable<String>?
    abstract fun setSearchText(text: Flowable<String>)
    abstract fun getFinishedEvents(): LiveData<List<SearchEvent>>?
    abstract fun getLiveEvents(): LiveData<List<SearchEvent>>?
    abstract fun getUpcomingEvents(): LiveData<List<SearchEvent>>?
    abstract fun getCompetitions(): LiveData<List<AnnotatedSearchCompetition>>?
    abstract fun getTeams(): LiveData<List<SearchTeam>>?

    abstract fun logLoadSearch()
    abstract fun logSearchTerm(searchTerm: String)
    /**
     * Takes the count of results, not the results themselves.
     */
    abstract fun logSearchResults(numberOfResults: Int)
    abstract fun logSearchSelectCard(eventId: String)
}
