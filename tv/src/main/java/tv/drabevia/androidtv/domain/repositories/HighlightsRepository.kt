/*
 * Declares highlight reads: a filtered list, or one streamable highlight by id. Both answer as a
 * Flowable of Result carrying a value or an Exception.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.LocalDateTime
import tv.drabevia.androidtv.domain.models.Highlight
import tv.drabevia.androidtv.domain.models.StreamableHighlight
import tv.drabevia.androidtv.domain.types.HighlightSort
import tv.drabevia.androidtv.domain.types.HighlightType

interface HighlightsRepository {
    /**
     * Every filter except limit is nullable. The two dates use Joda LocalDateTime.
     */
    fun fetch(
        highlightTypes: List<HighlightType>?,
        competitionId: String?,
        tvId: String?,
        entityId: String?,
        eventId: String?,
        beforeDate: LocalDateTime?,
        afterDate: LocalDateTime?,
        limit: Int,
        sort: HighlightSort?
    ): Flowable<Result<List<Highlight>, Exception>>

    /**
     * Unlike fetch, this yields a StreamableHighlight rather than a Highlight.
     */
    fun fetchById(id: String): Flowable<Result<StreamableHighlight, Exception>>
}
