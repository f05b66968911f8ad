/*
 * A Dagger subcomponent in activity scope, built from SearchModule, that injects dependencies into
 * the search fragment and the search container view model.
 */
package tv.drabevia.mycujooplayer.ui.search

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@Subcomponent(
    modules = [
        SearchModule::class
    ]
)
@ActivityScope
interface SearchComponent {

    fun injectTo(fragment: SearchFragment)

    fun injectTo(fragment: SearchContainerViewModel)
}
