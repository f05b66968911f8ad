/*
 * Activity-scoped Dagger subcomponent that fills the @Inject fields of the multi-grid container
 * fragment and its view model. The module it installs is the MultiGridContainerModule from this
 * same package.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.injection

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.MultiGridContainerFragment
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.multigrid.MultiGridContainerViewModel

@ActivityScope
@Subcomponent(modules = [(MultiGridContainerModule::class)])
interface MultiGridContainerComponent {
    fun injectTo(fragment: MultiGridContainerFragment)
    /**
     * Overloads are resolved by argument type, so the view model gets its own entry point.
     */
    fun injectTo(fragment: MultiGridContainerViewModel)
}
