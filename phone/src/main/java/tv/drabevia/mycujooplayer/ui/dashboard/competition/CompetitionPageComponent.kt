/*
 * Dagger subcomponent, in activity scope, that fills the @Inject fields of the competition page,
 * its video and related tabs, and the view models of all three, using the bindings of
 * CompetitionPageModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related.CompetitionRelatedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related.CompetitionRelatedViewModel
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video.CompetitionVideoFragment
import tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.video.CompetitionVideoViewModel

@ActivityScope
@Subcomponent(modules = [CompetitionPageModule::class])
interface CompetitionPageComponent {
    fun injectTo(fragment: CompetitionPageFragment)
    fun injectTo(fragment: CompetitionPageViewModel)
    fun injectTo(fragment: CompetitionVideoFragment)
    fun injectTo(fragment: CompetitionVideoViewModel)
    fun injectTo(fragment: CompetitionRelatedFragment)
    fun injectTo(fragment: CompetitionRelatedViewModel)
}
