/*
 * Room DAO that implements the search term contract.
 */
package tv.drabevia.services.db.searchterm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Flowable

import tv.drabevia.model.db.SearchTerm

@Dao
interface SearchTermDao : SearchTermApi {

    /**
     * The Flowable emits again whenever search_term changes, each time with at most the 20 newest
     * terms.
     */
    @Query("SELECT * FROM search_term ORDER BY date_added DESC LIMIT 20")
    override fun getHistory(): Flowable<List<SearchTerm>>

    /**
     * Each call adds a row; rows beyond the 20 newest stay stored but no longer appear in
     * getHistory.
     */
    @Insert
    override fun saveTerm(term: SearchTerm)
}
