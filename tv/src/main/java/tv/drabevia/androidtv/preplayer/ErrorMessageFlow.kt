/*
 * Adapts an event-entity flow into a flow of error messages: each collect call collects upstream
 * once, through a new ErrorMessageCollector.
 */
package tv.drabevia.androidtv.preplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tv.drabevia.domain.entity.EventEntity

internal class ErrorMessageFlow(
    private val upstream: Flow<EventEntity>,
    private val viewModel: EventFragmentViewModelImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ErrorMessageCollector(collector, viewModel = viewModel))
    }
}
