/*
 * Abstract view model for the force-update screen, so injection can supply the implementation.
 */
package tv.drabevia.androidtv.forceupdate

import androidx.lifecycle.ViewModel

abstract class ForceUpdateFragmentViewModel : ViewModel() {
    abstract fun build(eventId: String)
    abstract fun logUpdateLoad()
}
