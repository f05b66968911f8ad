/*
 * Holds the screen's event and user-access state and delegates access checks to an interactor
 * created in onViewCreated. A delayed re-check can be scheduled, and events listed in remote
 * config are treated as having pay-per-view disabled.
 */
package tv.drabevia.mycujooplayer.ui.ppv.choose_package

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

class PpvChoosePackageViewModelImpl : ViewModel(), PpvChoosePackageViewModel {
    override var interactor: PpvChoosePackageInteractor? = null

    init {
        // Injects remoteConfigManager from the app-wide graph; the injected state is read in
        // isEventPpvDisabled.
        DrabeviaPlayerApp.graph.plus(this)
    }

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override var eventLiveData: MutableLiveData<Event> = MutableLiveData()
    override var eventUserVideoInfoLiveData: MutableLiveData<UserVideoInfo> = MutableLiveData()

    override fun onViewCreated(dependencyComponent: ApplicationComponent) {
        // The interactor's constructor subscribes to results, so the immediate check below can
        // deliver into eventUserVideoInfoLiveData.
        interactor = PpvChoosePackageInteractorImpl(dependencyComponent, this)
        interactor?.checkEventStatusAccessIfNeeded()
    }

    override fun isUserAuthenticated(): Boolean {
        // Before onViewCreated there is no interactor, so the answer is false.
        return interactor?.isUserAuthenticated() ?: false
    }

    override fun checkEventStatusAccessWithDelay() {
        // Each call launches its own coroutine, so repeated calls schedule repeated checks;
        // viewModelScope cancels pending ones when the ViewModel is cleared.
        viewModelScope.launch {
            delay(8000L)
            interactor?.checkEventStatusAccessIfNeeded()
        }
    }

    override fun isEventPpvDisabled(event: Event): Boolean {
        // Returns false if injection never set the manager. Matching ignores case against either
        // id, so a listed "AB12" disables an event whose newId is "ab12".
        return this::remoteConfigManager.isInitialized &&
                remoteConfigManager.getDisabledPpvEventsId().any { it.equals(event.id, true) || it.equals(event.newId, true) }
    }
}
