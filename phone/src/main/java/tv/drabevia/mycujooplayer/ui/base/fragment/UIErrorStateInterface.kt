/*
 * Default helpers that show an error state's header, sub-header and image on an EmptyView, or hide
 * it, so implementers get both without overriding anything.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment

import tv.drabevia.emptyview.EmptyView
import tv.drabevia.mycujooplayer.common.model.UIErrorState

interface UIErrorStateInterface {
    /**
     * A null emptyView makes this and hideEmptyState no-ops. withBackground defaults to true.
     */
    fun showEmptyState(
        emptyView: EmptyView?,
        uiErrorState: UIErrorState,
        withBackground: Boolean? = true
    ) {
        // withBackground is passed through unchanged, even when a caller sets it to null.
        emptyView?.showEmptyState(
            uiErrorState.header,
            uiErrorState.subHeader,
            uiErrorState.image,
            withBackground
        )
    }

    fun hideEmptyState(emptyView: EmptyView?) {
        emptyView?.hide()
    }
}
