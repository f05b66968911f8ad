/*
 * Activity-scoped Dagger subcomponent for the single-event player tabs: chat, highlight list and
 * event info. Its members are filled from SingleEventModule, which supplies the chat message and
 * author converters and list layout managers.
 */
package tv.drabevia.mycujooplayer.ui.playerview

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view.ChatBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.viewModel.ChatBottomViewModel
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights.HighlightListBottomFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo.EventInfoFragment
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo.EventInfoViewModel

/**
 * Fragments and view models are injected through separate overloads because they are created
 * outside Dagger and need their fields filled after creation.
 */
@ActivityScope
@Subcomponent(modules = [SingleEventModule::class])
interface SingleEventComponent {

    fun injectTo(fragment: ChatBottomFragment)
    fun injectTo(model: ChatBottomViewModel)

    /**
     * The highlight list tab has no view model entry point here, unlike chat and event info.
     */
    fun injectTo(fragment: HighlightListBottomFragment)

    fun injectTo(fragment: EventInfoFragment)
    fun injectTo(model: EventInfoViewModel)

}
