package tv.drabevia.mcls.core

import tv.drabevia.domain.entity.Action
import tv.drabevia.mcls.helper.IDownloaderClient
import tv.drabevia.mcls.helper.OverlayViewHelper

/** What the annotation factory asks of the screen. */
interface IAnnotationListener {
    fun onShowOverlay(action: Action.ShowOverlayAction, position: Long)

    fun onHideOverlay(name: String)

    fun onTick(position: Long)
}

/** Shows overlays (their SVG asset is fetched alongside) and keeps their text current. */
class AnnotationListener(
    private val overlayViewHelper: OverlayViewHelper,
    private val downloaderClient: IDownloaderClient,
) : IAnnotationListener {
    override fun onShowOverlay(action: Action.ShowOverlayAction, position: Long) {
        downloaderClient.download(action.svg.url) { }
        overlayViewHelper.show(action, position)
    }

    override fun onHideOverlay(name: String) {
        overlayViewHelper.hide(name)
    }

    override fun onTick(position: Long) {
        overlayViewHelper.update(position)
    }
}
