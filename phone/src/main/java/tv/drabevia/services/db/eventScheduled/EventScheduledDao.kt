/*
 * Room DAO that implements the scheduled event contract.
 */
package tv.drabevia.services.db.eventScheduled

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Single

import tv.drabevia.model.db.EventScheduled

@Dao
interface EventScheduledDao : EventScheduledApi {

    /**
     * Returns every row with the earliest actual_start_utc first; if the table is empty, the
     * Single emits an empty list.
     */
    @Query("SELECT * FROM scheduled_event ORDER BY actual_start_utc ASC")
    override fun getScheduledEvents(): Single<List<EventScheduled>>

    /**
     * Runs synchronously and returns the new row id; under the default abort strategy a primary
     * key clash throws.
     */
    @Insert
    override fun saveEvent(eventScheduled: EventScheduled): Long
}
