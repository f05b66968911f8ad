/*
 * Emits downstream whatever error message the view model builds for each event entity, one message
 * per entity.
 */
package tv.drabevia.androidtv.preplayer

import kotlinx.coroutines.flow.FlowCollector
import tv.drabevia.domain.entity.EventEntity

internal class ErrorMessageCollector(
    private val downstream: FlowCollector<String?>,
    private val viewModel: EventFragmentViewModelImpl
) : FlowCollector<EventEntity> {
    override suspend fun emit(value: EventEntity) {
        downstream.emit(viewModel.makeErrorMessage(value))
    }
}
