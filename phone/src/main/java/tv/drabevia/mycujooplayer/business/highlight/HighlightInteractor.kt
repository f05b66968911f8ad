/*
 * Sets out how highlights are fetched at three levels of detail. Single-highlight fetches go
 * through the HighlightCallback property and the medium-detail list goes through the
 * HighlightsCallback property. The minimal-detail list is a suspend call that returns its list
 * directly. Each callback type has its own setCallback overload, and the argument's type picks
 * which one is set.
 */
package tv.drabevia.mycujooplayer.business.highlight

import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.type.DateQuery
import tv.drabevia.type.HighlightSort
import tv.drabevia.type.HighlightType

interface HighlightInteractor {

    var highlightCallback: HighlightCallback

    var highlightsCallback: HighlightsCallback

    fun setCallback(highlightCallback: HighlightCallback)

    fun setCallback(highlightsCallback: HighlightsCallback)

    fun fetchMinHighlight(highlightId: String, secret: String?)

    fun fetchFullHighlight(highlightId: String, secret: String?)

    /**
     * Every filter defaults to null, so callers name only the ones they need. Limit has no default
     * and must always be given.
     */
    fun fetchMedHighlightsByQuery(
        competitionId: String? = null,
        dateQuery: DateQuery? = null,
        entityId: String? = null,
        eventId: String? = null,
        highlightTypes: List<HighlightType>? = null,
        limit: Int,
        secret: String? = null,
        sort: HighlightSort? = null,
        teamId: String? = null,
        tvId: String? = null,
        withVideo: Boolean? = null
    )

    suspend fun fetchMinHighlightsByQuery(
        competitionId: String? = null,
        dateQuery: DateQuery? = null,
        entityId: String? = null,
        eventId: String? = null,
        highlightTypes: List<HighlightType>? = null,
        limit: Int,
        secret: String? = null,
        sort: HighlightSort? = null,
        teamId: String? = null,
        tvId: String? = null,
        withVideo: Boolean? = null
    ): List<Highlight>?


    interface HighlightCallback {
        fun retrieveHighlight(highlight: Highlight?)
    }

    interface HighlightsCallback {
        fun retrieveHighlights(highlights: MutableList<Highlight>?)
    }
}
