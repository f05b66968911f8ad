/*
 * Fetches the competition IDs for one country code as a Flowable of Result; build stores the
 * parameters that go reads later.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository

class FeaturedCompetitionIdsByCountryUseCase(
        private val repository: CompetitionsRepository
) : UseCase() {

    private var _params: Params? = null

    fun build(params: Params): FeaturedCompetitionIdsByCountryUseCase {
        this._params = params
        return this
    }

    fun go(): Flowable<Result<List<String>, Exception>> {

        return process()
    }

    private fun process(): Flowable<Result<List<String>, Exception>> {

        // Without an earlier build call, the stream is Flowable.never(), which emits nothing and
        // never completes, so subscribers wait instead of failing.
        val params = _params ?: return Flowable.never()

        return repository.fetchCompetitionIdsListByCountry(params.countryCode)
    }

    data class Params(
            val countryCode: String
    )
}
