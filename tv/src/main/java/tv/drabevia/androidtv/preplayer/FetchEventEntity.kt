/*
 * Loads an event's details by its id, suspending until the data provider returns a domain Result.
 */
package tv.drabevia.androidtv.preplayer

import org.koin.java.KoinJavaComponent
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.Result
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.data.IInternalDataProvider

internal suspend fun fetchEventEntity(mclsId: String): Result<Exception, EventEntity> {

    // The provider is fetched from Koin as IDataManager and cast to IInternalDataProvider. If the
    // registered instance does not implement that interface, the cast throws ClassCastException.
    val internalDataProvider =
        KoinJavaComponent.get<IDataManager>(IDataManager::class.java) as IInternalDataProvider

    return internalDataProvider.getEventDetails(mclsId)
}
