/*
 * Declares a search that returns all its results already split into segments inside one Result.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.domain.models.SearchTeam

interface SearchRepository {
    fun fetchSegmentedSearchEvents(searchQuery: String, limit: Int): Flowable<Result<SearchEvents, Exception>>

    /**
     * Groups one search's results: events split into live, upcoming and finished lists, alongside
     * matching teams and annotated competitions.
     */
    interface SearchEvents {
        val live: List<SearchEvent>
        val upcoming: List<SearchEvent>
        val finished: List<SearchEvent>
        val teams: List<SearchTeam>
        val competitions: List<AnnotatedSearchCompetition>
    }
}
