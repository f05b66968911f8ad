/*
 * Turns a minimal highlights-by-query response into a list of Highlight objects built from
 * extraMinHighlight fragments and hands it to a list callback. Errors are reported as an empty
 * list.
 */
package tv.drabevia.mycujooplayer.business.highlight.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetMinHighlightsByQuery
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor

class MinHighlightsByQuerySubscriber(val callback: HighlightInteractor.HighlightsCallback) :
    OperationSubscriber<GetMinHighlightsByQuery.Data>() {

    override fun success(response: Response<GetMinHighlightsByQuery.Data>) {
        // When the response has no data or no highlightsByQuery, the let block is skipped and no
        // callback is made.
        response.data()?.highlightsByQuery()?.let { highlights ->
            val highlightList = ArrayList<Highlight>()

            // Null entries and entries without an extraMinHighlight fragment are skipped. Every
            // other entry is added to highlightList in response order.
            highlights.mapNotNull { highlightsByQuery ->
                highlightsByQuery?.fragments()?.extraMinHighlight()?.let {
                    highlightList.add(Highlight(it))
                }
            }

            // callback
            callback.retrieveHighlights(highlightList)
        }
    }

    override fun error(e: Throwable) {
        // A failure arrives as an empty list, so the callback never receives null.
        callback.retrieveHighlights(mutableListOf())
    }
}
