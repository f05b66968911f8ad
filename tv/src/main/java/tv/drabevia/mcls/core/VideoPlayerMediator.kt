package tv.drabevia.mcls.core

import kotlinx.coroutines.CoroutineScope
import tv.drabevia.mcls.analytic.AnalyticsClient
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.helper.OverlayViewHelper
import tv.drabevia.mcls.manager.Logger
import tv.drabevia.mcls.manager.contracts.IViewHandler
import tv.drabevia.mcls.mediator.AnnotationMediator
import tv.drabevia.mcls.network.socket.IBFFRTSocket
import tv.drabevia.mcls.network.socket.IReactorSocket
import tv.drabevia.mcls.player.IPlayer
import tv.drabevia.mcls.utils.ThreadUtils
import tv.drabevia.mcls.utils.UserPreferencesUtils

/** Playback coordination of the non-TV player (MLS); the TV app does not use it. */
class VideoPlayerMediator(
    private val viewHandler: IViewHandler,
    private val reactorSocket: IReactorSocket,
    private val dispatcher: CoroutineScope,
    private val dataManager: IDataManager,
    private val logger: Logger,
    private val userPreferencesUtils: UserPreferencesUtils,
    private val player: IPlayer,
    private val overlayViewHelper: OverlayViewHelper,
    private val analyticsClient: AnalyticsClient,
    private val annotationFactory: IAnnotationFactory,
    private val annotationMediator: AnnotationMediator,
    private val bffRtSocket: IBFFRTSocket,
    private val threadUtils: ThreadUtils,
)
