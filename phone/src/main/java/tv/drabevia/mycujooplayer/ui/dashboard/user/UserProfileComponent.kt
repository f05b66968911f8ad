/*
 * Dagger subcomponent, in ActivityScope with UserProfileModule, that injects the user profile
 * fragment, its view model and the personal info tab fragment.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user

import dagger.Subcomponent

import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo.PersonalInfoFragment

@Subcomponent(
    modules = [
        (UserProfileModule::class)
    ]
)
@ActivityScope
interface UserProfileComponent {
    fun injectTo(userProfileFragment: UserProfileFragment)

    fun injectTo(userProfileViewModel: UserProfileViewModel)

    fun injectTo(personalInfoFragment: PersonalInfoFragment)
}
