/*
 * Dagger subcomponent that injects the container fragment and its view model from one
 * activity-scoped module.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity

import dagger.Subcomponent

import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [NonEntityListContainerModule::class])
interface NonEntityListContainerComponent {
    fun injectTo(fragment: NonEntityListContainerFragment)
    fun injectTo(fragment: NonEntityListContainerViewModel)
}
