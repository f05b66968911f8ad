/*
 * Activity-scoped Dagger subcomponent for the video player's bottom sheets: highlights playlist,
 * matches tabs, and the other-videos playlist. It fills the fields of these containers, their view
 * models, and the individual match tabs (chat, highlight list, info, stats) from
 * VideoPlayerModule.
 */
package tv.drabevia.mycujooplayer.ui.playerview

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsPlaylistViewModel
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentViewModel
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.ChatBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights.HighlightListBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo.EventInfoFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats.StatsBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersPlaylistViewModel

/**
 * ChatBottomFragment, HighlightListBottomFragment and EventInfoFragment also have entry points in
 * SingleEventComponent. Which graph fills them depends on which component's injectTo the fragment
 * calls.
 */
@ActivityScope
@Subcomponent(modules = [(VideoPlayerModule::class)])
interface VideoPlayerComponent {

    fun injectTo(fragment: HighlightsBottomFragmentContainer)
    fun injectTo(fragment: HighlightsPlaylistViewModel)

    fun injectTo(fragment: MatchesBottomFragmentContainer)
    fun injectTo(viewModel: MatchesBottomFragmentViewModel)

    /**
     * Only the fragment is listed for chat; unlike SingleEventComponent, this graph offers no
     * ChatBottomViewModel entry point.
     */
    fun injectTo(fragment: ChatBottomFragment)

    fun injectTo(fragment: HighlightListBottomFragment)

    fun injectTo(fragment: EventInfoFragment)

    fun injectTo(fragment: StatsBottomFragment)

    fun injectTo(fragment: OthersBottomFragmentContainer)
    fun injectTo(fragment: OthersPlaylistViewModel)

}
