/*
 * Serves event details and timeline actions by running domain use cases on the IO dispatcher. The
 * suspend getEventDetails does the work; the callback variants launch a coroutine on the injected
 * scope, fetch, log, and hand the Result to the callback inside that coroutine.
 */
package tv.drabevia.mcls.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.Result
import tv.drabevia.domain.usecase.GetActionsUseCase
import tv.drabevia.domain.usecase.GetEventDetailUseCase
import tv.drabevia.domain.usecase.GetEventsUseCase
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.data.IInternalDataProvider
import tv.drabevia.mcls.manager.Logger

class DataManager(
    private val dispatcher: CoroutineScope,
    private val logger: Logger,
    private val getEventDetailUseCase: GetEventDetailUseCase,
    private val getActionsUseCase: GetActionsUseCase,
    private val getEventsUseCase: GetEventsUseCase,
) : IDataManager, IInternalDataProvider {

    override suspend fun getEventDetails(eventId: String): Result<Exception, EventEntity> =
        withContext(Dispatchers.IO) { getEventDetailUseCase(eventId) }.also { logger.d("event $eventId: $it") }

    /**
     * The callback runs inside the launched coroutine, so it runs on the injected scope's
     * dispatcher, not on the caller's thread.
     */
    override fun getEventDetails(eventId: String, callback: (Result<Exception, EventEntity>) -> Unit) {
        dispatcher.launch { callback(getEventDetails(eventId)) }
    }

    override fun getActions(eventId: String, callback: (Result<Exception, List<Action>>) -> Unit) {
        dispatcher.launch {
            val result = withContext(Dispatchers.IO) { getActionsUseCase(eventId) }
            // Logs the list size on success, for example 12, or the whole Result otherwise.
            logger.d("actions of $eventId: ${(result as? Result.Success)?.value?.size ?: result}")
            callback(result)
        }
    }
}
