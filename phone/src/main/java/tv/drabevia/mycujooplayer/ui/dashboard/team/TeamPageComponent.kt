/*
 * Dagger subcomponent scoped to one activity that uses TeamPageModule bindings to fill the @Inject
 * fields of the team page fragment and view model, and of its video and related tabs.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related.TeamRelatedFragment
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related.TeamRelatedViewModel
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video.TeamVideoFragment
import tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.video.TeamVideoViewModel

@ActivityScope
@Subcomponent(modules = [TeamPageModule::class])
interface TeamPageComponent {
    /**
     * Each overload injects only the members of its parameter's declared type, so the caller's
     * static type picks the overload.
     */
    fun injectTo(fragment: TeamPageFragment)

    fun injectTo(viewModel: TeamPageViewModel)

    fun injectTo(fragment: TeamVideoFragment)

    fun injectTo(viewModel: TeamVideoViewModel)

    fun injectTo(fragment: TeamRelatedFragment)

    fun injectTo(viewModel: TeamRelatedViewModel)
}
