/*
 * Activity-scoped Dagger subcomponent injecting EntitiesListContainerModule bindings into the
 * entities list container fragment and its view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.entity

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [EntitiesListContainerModule::class])
interface EntitiesListContainerComponent {
    fun injectTo(fragment: EntitiesListContainerFragment)
    fun injectTo(fragment: EntitiesListContainerViewModel)
}
