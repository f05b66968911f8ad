package tv.drabevia.mcls.tv.player

import androidx.constraintlayout.widget.ConstraintLayout
import tv.drabevia.mcls.helper.DownloaderClient
import tv.drabevia.mcls.helper.OverlayViewHelper

/** Annotation listener bound to one overlay container (not used by the TV component). */
class TvAnnotationListener(
    private val overlayContainer: ConstraintLayout,
    private val overlayViewHelper: OverlayViewHelper,
    private val downloaderClient: DownloaderClient,
)
