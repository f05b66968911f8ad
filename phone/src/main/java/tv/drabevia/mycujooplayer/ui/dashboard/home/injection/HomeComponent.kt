/*
 * Activity-scoped Dagger subcomponent that injects HomeModule bindings into the home fragment and
 * its view model through two injectTo overloads.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.injection

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeFragment
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeViewModel

@ActivityScope
@Subcomponent(modules = [HomeModule::class])
interface HomeComponent {
    fun injectTo(fragment: HomeFragment)
    fun injectTo(viewModel: HomeViewModel)
}
