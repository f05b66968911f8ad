/*
 * Fetches the signed-in user's video access for the current event and writes the result into the
 * view model's LiveData. On construction it injects its dependencies and registers a single
 * subscriber on the use case. After that, each call to checkEventStatusAccessIfNeeded either
 * starts a fetch or clears the stored info. Successful results come back through that subscriber
 * rather than as return values.
 */
package tv.drabevia.mycujooplayer.ui.ppv.choose_package

import javax.inject.Inject

import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.mycujooplayer.business.network.ResultCallbackComplete
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUseCase
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.UserVideoInfoSubscriber
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

class PpvChoosePackageInteractorImpl(
    dependencyComponent: ApplicationComponent,
    private val viewModel: PpvChoosePackageViewModel
) : PpvChoosePackageInteractor {

    @Inject
    override lateinit var eventVideoUserInfoUseCase: EventVideoUserInfoUseCase
    @Inject
    override lateinit var sharedPreferencesService: SharedPreferencesService

    init {
        // Injection must run first: initCallbacks reads the lateinit use case and would throw if
        // it were still unset.
        dependencyComponent.plus(this)

        initCallbacks()
    }

    private fun initCallbacks() {
        // Only a successful result reaches the view model; the subscriber wraps this callback and
        // is attached to the use case once, so every later fetch reports here.
        val resultCallbackComplete: ResultCallbackComplete<UserVideoInfo> = object : ResultCallbackComplete<UserVideoInfo> {
            override fun onSuccess(data: UserVideoInfo) {
                viewModel.eventUserVideoInfoLiveData.value = data
            }

            override fun onError(message: String?) {}
            override fun onFailure(message: String?) {}
        }

        val subscriber = UserVideoInfoSubscriber(resultCallbackComplete)
        eventVideoUserInfoUseCase.setSubscriber(subscriber)
    }

    override fun isUserAuthenticated(): Boolean {
        // Whether the user counts as authenticated comes entirely from the stored signed-in flag.
        return sharedPreferencesService.isSigned()
    }

    override fun checkEventStatusAccessIfNeeded() {
        if (isUserAuthenticated()) {
            viewModel.run {
                // If no event has been set yet, nothing is fetched and the user-info LiveData
                // keeps its previous value.
                eventLiveData.value?.let {
                    eventVideoUserInfoUseCase.fetchVideoUserInfo(
                        event = it
                    )
                }
            }

        } else {
            viewModel.run {
                // A signed-out user gets null user info; postValue delivers it asynchronously on
                // the main thread.
                eventUserVideoInfoLiveData.postValue(null)
            }
        }
    }
}
