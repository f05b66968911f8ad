package tv.drabevia.mcls.mediator

import kotlinx.coroutines.CoroutineScope
import tv.drabevia.mcls.core.IAnnotationFactory
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.manager.Logger
import tv.drabevia.mcls.player.IPlayer
import tv.drabevia.mcls.utils.ThreadUtils

/** Annotation feed of the non-TV player (MLS); the TV player uses TvAnnotationMediator. */
class AnnotationMediator(
    private val annotationFactory: IAnnotationFactory,
    private val dataManager: IDataManager,
    private val dispatcher: CoroutineScope,
    private val logger: Logger,
    private val player: IPlayer,
    private val threadUtils: ThreadUtils,
)
