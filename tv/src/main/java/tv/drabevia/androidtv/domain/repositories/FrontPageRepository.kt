/*
 * Declares paged reads of the front page: whole sections for a country, or the events of a single
 * section chosen by id.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.FrontPageSection

interface FrontPageRepository {
    /**
     * locale, after and cursorUpdate may all be null. limit bounds each read, and cursorUpdate is
     * a callback that takes a nullable String.
     */
    fun fetchSections(
        countryCode: String,
        limit: Int,
        locale: String?,
        after: String?,
        cursorUpdate: ((String?) -> Unit)?
    ): Flowable<Result<List<FrontPageSection>, Exception>>

    /**
     * Yields the events of a single section.
     */
    fun fetchSectionById(
        sectionId: String,
        limit: Int,
        locale: String?,
        after: String?
    ): Flowable<Result<List<Event>, Exception>>
}
