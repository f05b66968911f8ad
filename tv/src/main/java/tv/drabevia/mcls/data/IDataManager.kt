package tv.drabevia.mcls.data

import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.Result

/** The library's data access; callbacks run on the library's coroutine scope. */
interface IDataManager {
    fun getEventDetails(eventId: String, callback: (Result<Exception, EventEntity>) -> Unit)

    fun getActions(eventId: String, callback: (Result<Exception, List<Action>>) -> Unit)
}

/** The same data for callers inside coroutines. */
interface IInternalDataProvider {
    suspend fun getEventDetails(eventId: String): Result<Exception, EventEntity>
}
