/*
 * Records each resolved action code on the view model, so the latest code stays readable there
 * after mapping.
 */
package tv.drabevia.androidtv.preplayer

import tv.drabevia.androidtv.preplayer.models.ActionCode

internal class ActionSetter(
    private val viewModel: EventFragmentViewModelImpl
) : (ActionCode) -> Unit {
    override fun invoke(actionCode: ActionCode) {
        viewModel.action = actionCode
    }
}
