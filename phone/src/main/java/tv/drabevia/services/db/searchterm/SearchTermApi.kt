/*
 * Contract for recording search terms and observing the recent search history.
 */
package tv.drabevia.services.db.searchterm

import io.reactivex.Flowable

import tv.drabevia.model.db.SearchTerm

interface SearchTermApi {

    fun saveTerm(term: SearchTerm)

    fun getHistory(): Flowable<List<SearchTerm>>
}
