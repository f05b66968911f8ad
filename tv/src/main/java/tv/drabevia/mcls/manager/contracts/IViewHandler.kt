package tv.drabevia.mcls.manager.contracts

import android.view.View
import android.view.ViewGroup

/** Keeps the overlay container and the overlay views shown in it, by name. */
interface IViewHandler {
    var overlayContainer: ViewGroup?

    fun addView(name: String, view: View)

    fun removeView(name: String): View?

    fun findView(name: String): View?
}
