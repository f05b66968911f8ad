/*
 * Dagger subcomponent at activity scope that combines the dashboard and search-suggestion modules
 * to inject the dashboard list activity and its view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@Subcomponent(
    modules = [
        DashboardModule::class,
        SearchSuggestionModule::class
    ]
)
@ActivityScope
interface DashboardComponent {
    fun injectTo(activity: DashboardListActivity)

    fun injectTo(activity: DashboardListViewModel)
}
