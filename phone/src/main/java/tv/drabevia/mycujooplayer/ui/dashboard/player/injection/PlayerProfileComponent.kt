/*
 * Dagger subcomponent at activity scope that injects the player profile fragment and view model
 * using the bindings in PlayerProfileModule.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.injection

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.player.view.PlayerProfileFragment
import tv.drabevia.mycujooplayer.ui.dashboard.player.viewmodel.PlayerProfileViewModel

@Subcomponent(
    modules = [
        PlayerProfileModule::class
    ]
)
@ActivityScope
interface PlayerProfileComponent {

    fun injectTo(fragment: PlayerProfileFragment)

    /**
     * This overload lets the view model receive injected fields as well as the fragment.
     */
    fun injectTo(viewModel: PlayerProfileViewModel)
}
