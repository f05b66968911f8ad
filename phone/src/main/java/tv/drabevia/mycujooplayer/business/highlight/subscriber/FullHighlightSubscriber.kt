/*
 * Reports the result of the full-highlight query to a single-highlight callback by wrapping the
 * response's full-highlight fragment in a Highlight.
 */
package tv.drabevia.mycujooplayer.business.highlight.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetFullHighlightInfoQuery
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor

class FullHighlightSubscriber(val callback: HighlightInteractor.HighlightCallback) :
    OperationSubscriber<GetFullHighlightInfoQuery.Data>() {

    override fun success(response: Response<GetFullHighlightInfoQuery.Data>) {
        // If any link in this chain is null, from missing data to a missing fragment, the result
        // is null and no exception is thrown.
        val fullHighlight = response.data()?.highlight()?.fragments()?.fullHighlight()?.let {
            Highlight(it)
        }
        callback.retrieveHighlight(fullHighlight)
    }

    override fun error(e: Throwable) {
        // A failure reaches the callback as null, the same value it gets for a missing highlight.
        callback.retrieveHighlight(null)
    }
}
