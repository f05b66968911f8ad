/*
 * Contract for reading one general data row by id and for inserting a row, which returns its row
 * id.
 */
package tv.drabevia.services.db.generalData

import io.reactivex.Single

import tv.drabevia.model.db.GeneralData

interface GeneralDataApi {
    fun getGeneralDataElement(genealDataId: Long): Single<GeneralData>

    fun saveGeneralDataElement(allCountries: GeneralData): Long
}
