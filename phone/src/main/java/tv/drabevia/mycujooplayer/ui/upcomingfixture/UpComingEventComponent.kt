/*
 * Dagger subcomponent built from UpComingEventModule; the fragment calls both injectTo methods,
 * first for itself, then for its view model.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [(UpComingEventModule::class)])
interface UpComingEventComponent {

    fun injectTo(fragment: UpComingEventFragment)

    fun injectTo(viewModel: UpComingEventViewModel)
}
