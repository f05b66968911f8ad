/*
 * Reports the result of the minimal highlight query to a single-highlight callback by wrapping the
 * response's extraMinHighlight fragment in a Highlight.
 */
package tv.drabevia.mycujooplayer.business.highlight.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetMinHighlightInfoQuery
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor

class MinHighlightSubscriber(val callback: HighlightInteractor.HighlightCallback) :
    OperationSubscriber<GetMinHighlightInfoQuery.Data>() {

    override fun success(response: Response<GetMinHighlightInfoQuery.Data>) {
        // If any link in this chain is null, from missing data to a missing fragment, the result
        // is null and no exception is thrown.
        val minHighlight = response.data()?.highlight()?.fragments()?.extraMinHighlight()?.let {
            Highlight(it)
        }
        callback.retrieveHighlight(minHighlight)
    }

    override fun error(e: Throwable) {
        // A failure reaches the callback as null, the same value it gets for a missing highlight.
        callback.retrieveHighlight(null)
    }
}
