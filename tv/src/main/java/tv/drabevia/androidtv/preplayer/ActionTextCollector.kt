/*
 * Turns each action code into its localized button label, using the view model's resources, and
 * emits that label downstream, one label per incoming value. Codes without a label become null.
 */
package tv.drabevia.androidtv.preplayer

import kotlinx.coroutines.flow.FlowCollector
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.preplayer.models.ActionCode

internal class ActionTextCollector(
    private val downstream: FlowCollector<String?>,
    private val viewModel: EventFragmentViewModelImpl
) : FlowCollector<ActionCode?> {
    override suspend fun emit(value: ActionCode?) {
        downstream.emit(
            when (value) {
                ActionCode.NOT_LOGGED_IN -> {
                    viewModel.resources.getString(R.string.watch_login)
                }
                ActionCode.WATCH_LIVE -> {
                    viewModel.resources.getString(R.string.watch_live)
                }
                ActionCode.WATCH -> {
                    viewModel.resources.getString(R.string.watch)
                }
                ActionCode.WATCH_FULL_MATCH -> {
                    viewModel.resources.getString(R.string.watch_full_match)
                }
                ActionCode.BACK -> {
                    viewModel.resources.getString(R.string.back)
                }
                else -> {
                    // Any code not listed above, or a null value, yields null. emitStreamActions
                    // later drops these with filterNotNull.
                    null
                }
            }
        )
    }
}
