/*
 * Activity-scoped Dagger subcomponent that uses ExploreModule to inject both the explore fragment
 * and its view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore

import dagger.Subcomponent

import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [ExploreModule::class])
interface ExploreComponent {
    fun injectTo(fragment: ExploreFragment)
    fun injectTo(fragment: ExploreViewModel)
}
