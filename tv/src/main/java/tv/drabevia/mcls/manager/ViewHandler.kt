/*
 * Tracks overlay views by name in insertion order and mirrors each add and remove in the overlay
 * container; while no container is set, addView does nothing.
 */
package tv.drabevia.mcls.manager

import android.view.View
import android.view.ViewGroup
import androidx.test.espresso.idling.CountingIdlingResource
import tv.drabevia.mcls.manager.contracts.IViewHandler

/**
 * Adds and removes overlay views; the idling resource is busy while a change is under way.
 */
class ViewHandler(private val idlingResource: CountingIdlingResource) : IViewHandler {
    private val views = LinkedHashMap<String, View>()

    override var overlayContainer: ViewGroup? = null

    override fun addView(name: String, view: View) {
        val container = overlayContainer ?: return
        idlingResource.increment()
        try {
            // Replacing a name first detaches its old view, so a name maps to at most one view in
            // the container.
            removeView(name)
            views[name] = view
            container.addView(view)
        } finally {
            // Decrementing in finally keeps an exception from the container from leaving the
            // idling resource busy.
            idlingResource.decrement()
        }
    }

    override fun removeView(name: String): View? {
        val view = views.remove(name) ?: return null
        idlingResource.increment()
        try {
            (view.parent as? ViewGroup)?.removeView(view)
        } finally {
            idlingResource.decrement()
        }
        return view
    }

    override fun findView(name: String): View? = views[name]
}
