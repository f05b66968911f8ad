/*
 * Room DAO that implements the general data contract.
 */
package tv.drabevia.services.db.generalData

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Single

import tv.drabevia.model.db.GeneralData

@Dao
interface GeneralDataDao : GeneralDataApi {

    /**
     * Looks the row up by general_data_id; a missing id makes the Single fail with
     * EmptyResultSetException.
     */
    @Query("SELECT * FROM general_data WHERE general_data_id = :genealDataId ")
    override fun getGeneralDataElement(genealDataId: Long): Single<GeneralData>

    /**
     * Uses the default abort conflict strategy, so a primary key clash throws instead of replacing
     * the row.
     */
    @Insert
    override fun saveGeneralDataElement(allCountries: GeneralData): Long
}
