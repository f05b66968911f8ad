/*
 * Declares the mobile player facade MLS, which only holds its injected collaborators, and
 * MLSBuilder, whose lateinit fields a component fills with the MLS instance and the IMA analytics
 * adapter.
 */
package tv.drabevia.mcls.api

import android.content.Context
import android.content.res.AssetManager
import com.npaw.ima.ImaAdapter
import tv.drabevia.mcls.core.VideoPlayerMediator
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.helper.SVGAssetResolver
import tv.drabevia.mcls.manager.IPrefManager
import tv.drabevia.mcls.manager.Logger
import tv.drabevia.mcls.manager.contracts.IViewHandler
import tv.drabevia.mcls.mediator.AnnotationMediator
import tv.drabevia.mcls.player.IPlayer
import tv.drabevia.mcls.utils.UserPreferencesUtils

/** The non-TV (mobile) player API; the TV app does not use it. */
class MLS(
    private val context: Context,
    private val videoPlayerMediator: VideoPlayerMediator,
    private val dataManager: IDataManager,
    private val viewHandler: IViewHandler,
    private val prefManager: IPrefManager,
    private val annotationMediator: AnnotationMediator,
    private val player: IPlayer,
    private val assetManager: AssetManager,
    private val userPreferencesUtils: UserPreferencesUtils,
    private val logger: Logger,
    private val svgAssetResolver: SVGAssetResolver,
)

/** Builder of the non-TV player; DaggerMLSComponent injects its fields. */
class MLSBuilder {
    /**
     * Reading mls or imaAnalyticsAdapter before the component has injected this builder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mls: MLS
    lateinit var imaAnalyticsAdapter: ImaAdapter
}
