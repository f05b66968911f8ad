/*
 * Holds the TV player built by the builder together with its collaborators, and binds them into a
 * fragment through attach.
 */
package tv.drabevia.mcls.tv.api

import tv.drabevia.mcls.databinding.PlayerViewWrapperBinding
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.helper.SVGAssetResolver
import tv.drabevia.mcls.manager.IPrefManager
import tv.drabevia.mcls.manager.Logger
import tv.drabevia.mcls.manager.contracts.IViewHandler
import tv.drabevia.mcls.tv.player.TvVideoPlayer
import tv.drabevia.mcls.utils.UserPreferencesUtils
import tv.drabevia.ui.MLSTVFragment

/** The TV player library as built by MLSTvBuilder. */
class MLSTV(
    private val dataManager: IDataManager,
    private val prefManager: IPrefManager,
    val videoPlayer: TvVideoPlayer,
    private val viewHandler: IViewHandler,
    internal val userPreferencesUtils: UserPreferencesUtils,
    private val logger: Logger,
    private val svgAssetResolver: SVGAssetResolver,
) {
    /** Puts the video view under the fragment's views and its overlay host in charge of overlays. */
    internal fun attach(fragment: MLSTVFragment) {
        // All wiring happens inside the binding callback, since it needs the binding's views.
        fragment.onBinding { binding ->
            viewHandler.overlayContainer = binding.overlayHost
            // Inflated with attachToRoot false so it can be added at index 0 explicitly; index 0
            // is drawn first, under the later children.
            val wrapper = PlayerViewWrapperBinding.inflate(fragment.layoutInflater, binding.fragmentRoot, false)
            binding.fragmentRoot.addView(wrapper.root, 0)
            wrapper.exoPlayerView.player = videoPlayer.playerDirectInstance
        }
    }
}
