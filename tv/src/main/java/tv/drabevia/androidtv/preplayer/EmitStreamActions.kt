/*
 * Turns a stream of event entities into button labels and emits them into the calling collector.
 */
package tv.drabevia.androidtv.preplayer

import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.reactive.asFlow
import tv.drabevia.domain.entity.EventEntity

internal suspend fun FlowCollector<String?>.emitStreamActions(
    innerDataSource: Flowable<EventEntity>,
    viewModel: EventFragmentViewModelImpl
) {
    // Each entity is resolved to an action code, which is stored on the view model before it is
    // converted to text. The result is then bridged from Rx to a coroutine flow.
    val actionCodeFlow = innerDataSource.map(EventActionResolver(viewModel))
        .doOnNext(ActionSetter(viewModel))
        .asFlow()


    val actionTextFlow = ActionTextFlow(actionCodeFlow, viewModel).filterNotNull()


    // Suspends for as long as the Flowable keeps emitting, since emitAll collects it to
    // completion.
    emitAll(actionTextFlow)
}
