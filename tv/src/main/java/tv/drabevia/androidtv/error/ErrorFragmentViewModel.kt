/*
 * Declares the analytics hooks the error screen uses for retry and back presses.
 */
package tv.drabevia.androidtv.error

import androidx.lifecycle.ViewModel

abstract class ErrorFragmentViewModel : ViewModel() {
    abstract fun logOnRetryPressed()
    abstract fun logOnBackPressed()
}
