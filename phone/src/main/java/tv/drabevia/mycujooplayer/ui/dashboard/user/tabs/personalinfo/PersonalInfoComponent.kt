/*
 * Declares a Dagger subcomponent scoped to ActivityScope that uses PersonalInfoModule's bindings
 * and injects them into a PersonalInfoFragment through injectTo.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo

import dagger.Subcomponent

import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.profile.userprofile.tabs.personalinfo.PersonalInfoModule

@ActivityScope
@Subcomponent(modules = [PersonalInfoModule::class])
interface PersonalInfoComponent {

    fun injectTo(fragmentContainer: PersonalInfoFragment)
}
