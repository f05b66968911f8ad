/*
 * Fetches one page of events for a front-page section by ID. Unlike the sections use case, the
 * cursor comes from Params and go never changes it, so the caller must build again with a new
 * after value to move on.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.repositories.FrontPageRepository

class GetSectionByIdUseCase(
    private val repository: FrontPageRepository
) : UseCase() {

    private lateinit var _sectionId: String
    private var _limit: Int = 10
    private var _locale: String? = null
    private var _after: String? = null

    fun build(params: Params): GetSectionByIdUseCase {
        _sectionId = params.sectionId
        _limit = params.limit
        _locale = params.locale
        // Each build overwrites this, and Params sets it to null when no cursor is given.
        _after = params.after
        return this
    }

    fun go(): Flowable<Result<List<Event>, Exception>> {
        return repository.fetchSectionById(
            sectionId = _sectionId,
            limit = _limit,
            locale = _locale,
            after = _after
        )
    }

    data class Params(
        val sectionId: String,
        val limit: Int,
        val locale: String? = null,
        val after: String? = null
    )
}
