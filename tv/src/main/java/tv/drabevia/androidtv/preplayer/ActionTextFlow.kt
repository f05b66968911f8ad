/*
 * Adapts an action-code flow into a flow of label text: each collect call collects upstream once,
 * through a new ActionTextCollector.
 */
package tv.drabevia.androidtv.preplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tv.drabevia.androidtv.preplayer.models.ActionCode

internal class ActionTextFlow(
    private val upstream: Flow<ActionCode>,
    private val viewModel: EventFragmentViewModelImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ActionTextCollector(collector, viewModel))
    }
}
