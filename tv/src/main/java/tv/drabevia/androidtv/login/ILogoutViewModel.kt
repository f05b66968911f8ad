/*
 * Abstract ViewModel contract with one logout action and two choice-logging hooks.
 */
package tv.drabevia.androidtv.login

import androidx.lifecycle.ViewModel

abstract class ILogoutViewModel : ViewModel() {

    abstract fun logout()
    abstract fun logSelectLogoutYes()
    abstract fun logSelectLogoutNo()
}
