/*
 * Sets the contract for the about fragment: build must run before user is read, and isLoggedIn
 * exposes the login state.
 */
package tv.drabevia.androidtv.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.drabevia.androidtv.domain.models.User

abstract class AboutFragmentViewModel : ViewModel() {
    abstract fun build()

    abstract fun loadAbout()

    abstract val user: LiveData<User>

    abstract fun isLoggedIn(): LiveData<Boolean>

}
