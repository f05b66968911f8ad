/*
 * Implements the about view model by building both LiveData values from the auth manager's login
 * flow, and logs an analytics event when loadAbout runs. The login flag is built when the object
 * is constructed, while user is built only when build runs, and each call replaces it.
 */
package tv.drabevia.androidtv.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jakewharton.rx3.replayingShare
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.models.User
import tv.drabevia.androidtv.domain.rx.valueOrNever
import tv.drabevia.androidtv.domain.usecases.UserMinUseCase

class AboutFragmentViewModelImpl(
    private val authManager: AuthManager,
    private val userMinUseCase: UserMinUseCase,
    private val analyticsManager: AnalyticsManager
) : AboutFragmentViewModel() {
    override lateinit var user: LiveData<User>
    private val isLoggedIn: LiveData<Boolean> = authManager.loggedInFlow.asLiveData()


    override fun isLoggedIn(): LiveData<Boolean> {
        return isLoggedIn
    }

    override fun build() {
        // transformLatest cancels the previous user stream whenever the login flag changes; a
        // false value emits nothing, so the LiveData keeps its last user.
        user = authManager.loggedInFlow.transformLatest { isLoggedIn ->
            Timber.d("Logged In $isLoggedIn")
            if (isLoggedIn) {
                emitAll(userMinUseCase.build().go().valueOrNever().replayingShare().asFlow())
            }
        }.filterNotNull().asLiveData()
    }

    override fun loadAbout() {
        analyticsManager.logAboutLoad()
    }

}
