/*
 * Dagger subcomponent, activity-scoped, that injects dependencies from LatestHighlightsModule into
 * the highlights fragment and its view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights

import dagger.Subcomponent

import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@Subcomponent(modules = [LatestHighlightsModule::class])
@ActivityScope
interface LatestHighlightsComponent {
    fun injectTo(fragment: LatestHighlightsFragment)
    fun injectTo(fragment: LatestHighlightsViewModel)
}
