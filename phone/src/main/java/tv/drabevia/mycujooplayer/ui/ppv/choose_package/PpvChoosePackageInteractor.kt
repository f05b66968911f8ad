/*
 * Declares what the package-choice screen's view model needs: a use case that fetches the user's
 * access to an event's video, and signed-in state.
 */
package tv.drabevia.mycujooplayer.ui.ppv.choose_package

import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoUserInfoUseCase
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

interface PpvChoosePackageInteractor {
    var eventVideoUserInfoUseCase: EventVideoUserInfoUseCase
    var sharedPreferencesService: SharedPreferencesService

    fun isUserAuthenticated(): Boolean
    fun checkEventStatusAccessIfNeeded()
}
