/*
 * Room DAO that implements the explore filter contract.
 */
package tv.drabevia.services.db.exploreFilter

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Single

import tv.drabevia.model.db.ExploreFilter

@Dao
interface ExploreFilterDao : ExploreFilterApi {

    /**
     * Picks the newest row by date_added for the user; if none exists, the Single fails with
     * EmptyResultSetException rather than emitting null.
     */
    @Query("SELECT * FROM explore_filter WHERE user_id = :userId ORDER BY date_added DESC LIMIT 1")
    override fun getLastFilter(userId: Long): Single<ExploreFilter>

    /**
     * Each save adds a new row, so older filters stay stored and the query above chooses the
     * latest.
     */
    @Insert
    override fun saveFilter(exploreFilter: ExploreFilter): Long
}
