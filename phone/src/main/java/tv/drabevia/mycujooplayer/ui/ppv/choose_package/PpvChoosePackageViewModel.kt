/*
 * Contract between the package-choice screen and its view model. The screen observes the event and
 * its user video info through two LiveData holders. The interactor stays null until onViewCreated
 * builds it.
 */
package tv.drabevia.mycujooplayer.ui.ppv.choose_package

import androidx.lifecycle.MutableLiveData

import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent

interface PpvChoosePackageViewModel {

    var eventLiveData: MutableLiveData<Event>
    var eventUserVideoInfoLiveData: MutableLiveData<UserVideoInfo>

    var interactor: PpvChoosePackageInteractor?

    fun onViewCreated(dependencyComponent: ApplicationComponent)
    fun isUserAuthenticated(): Boolean
    fun checkEventStatusAccessWithDelay()
    fun isEventPpvDisabled(eventId: Event): Boolean
}
