/*
 * Builds each overlay's view through the factory, registers it with the view handler under the
 * action's name and records the action in a name-keyed map. Show and update pass the playback
 * position in to refresh the views, and hide drops the record before any fade-out starts.
 */
package tv.drabevia.mcls.helper

import tv.drabevia.domain.entity.Action
import tv.drabevia.mcls.manager.contracts.IViewHandler

/** Shows, refreshes and hides overlay views in the overlay container; main thread only. */
class OverlayViewHelper(
    private val viewHandler: IViewHandler,
    private val overlayFactory: IOverlayFactory,
    private val animationFactory: AnimationFactory,
) {
    private val shown = LinkedHashMap<String, Action.ShowOverlayAction>()

    fun show(action: Action.ShowOverlayAction, position: Long) {
        val view = overlayFactory.create(action)
        overlayFactory.update(view, position)
        viewHandler.addView(action.name, view)
        shown[action.name] = action
        action.transitionIn?.let { animationFactory.fadeIn(view, it.durationInMillis) }
    }

    fun hide(name: String) {
        val action = shown.remove(name) ?: return
        val view = viewHandler.findView(name) ?: return
        val out = action.transitionOut
        // The fade-out's end callback removes the view only if the name was not shown again during
        // the fade; show would have put the name back in shown and replaced the view, and removing
        // it then would take down the new view.
        if (out == null) viewHandler.removeView(name)
        else animationFactory.fadeOut(view, out.durationInMillis) { if (!shown.containsKey(name)) viewHandler.removeView(name) }
    }

    fun update(position: Long) {
        shown.keys.forEach { name -> viewHandler.findView(name)?.let { overlayFactory.update(it, position) } }
    }
}
