/*
 * Activity-scoped Dagger subcomponent that uses ExploreFilterModule to inject both the filter
 * fragment and its view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore.filter

import dagger.Subcomponent

import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@Subcomponent(
    modules = [ExploreFilterModule::class]
)
@ActivityScope
interface ExploreFilterComponent {

    fun injectTo(fragment: ExploreFilterFragment)
    fun injectTo(viewModel: ExploreFilterViewModel)
}
