/*
 * Dagger subcomponent, built from UserFollowingModule under ActivityScope, that injects both the
 * following-tab fragment and its view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@Subcomponent(modules = [UserFollowingModule::class])
@ActivityScope
interface UserFollowingComponent {
    fun injectTo(fragmentContainer: UserFollowingTabFragment)
    fun injectTo(fragment: UserFollowingViewModel)
}
