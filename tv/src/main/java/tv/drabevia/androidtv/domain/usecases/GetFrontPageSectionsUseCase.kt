/*
 * Pages through front-page sections for a country: build sets the country, page size and locale,
 * each go fetches from the stored cursor, and the repository's callback moves that cursor forward.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import timber.log.Timber
import tv.drabevia.androidtv.domain.models.FrontPageSection
import tv.drabevia.androidtv.domain.repositories.FrontPageRepository

class GetFrontPageSectionsUseCase(
    private val repository: FrontPageRepository
) : UseCase() {

    private lateinit var _countryCode: String
    private var _limit: Int = 10
    /**
     * build does not clear this, so a rebuilt instance keeps paging from the last cursor.
     */
    private var _after: String? = null
    private var _locale: String? = null

    fun build(params: Params): GetFrontPageSectionsUseCase {
        _countryCode = params.countryCode
        _limit = params.limit
        _locale = params.locale
        return this
    }

    fun go(): Flowable<Result<List<FrontPageSection>, Exception>> {
        return repository.fetchSections(
            countryCode = _countryCode,
            limit = _limit,
            locale = _locale,
            after = _after,
        ) {
            Timber.d("After $_after")
            _after = it
        }
    }

    /**
     * This is true only after a fetch has reported a non-null cursor, so it is false before the
     * first go.
     */
    fun hasMore(): Boolean {
        return _after != null
    }

    data class Params(
        val countryCode: String,
        val limit: Int,
        val locale: String? = null,
    )
}
