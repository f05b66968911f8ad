/*
 * Dagger subcomponent, scoped to ActivityScope and built from TvPageModule, that injects the TV
 * page fragment and its view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.tv

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [TvPageModule::class])
interface TvPageComponent {
    fun injectTo(fragment: TvPageFragment)
    fun injectTo(fragment: TvPageViewModel)

}
