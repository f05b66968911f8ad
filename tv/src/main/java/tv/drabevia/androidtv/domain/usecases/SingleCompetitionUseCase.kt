/*
 * Loads one competition by the id given to build and returns the competitions repository's stream
 * directly. build must be called before go; with no params set, go returns Flowable.never(), a
 * stream that never emits or completes, so subscribers simply wait.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.AnnotatedCompetition
import tv.drabevia.androidtv.domain.repositories.CompetitionsRepository

class SingleCompetitionUseCase(private val repository: CompetitionsRepository) :
    UseCase() {


    private var _params: Params? = null

    fun build(params: Params): SingleCompetitionUseCase {
        this._params = params
        return this
    }

    fun go(): Flowable<Result<AnnotatedCompetition, Exception>> = process()

    private fun process(): Flowable<Result<AnnotatedCompetition, Exception>> {
        _params?.let { params ->
            return repository.fetchCompetitionById(params.competitionId)
        }

        return Flowable.never()
    }

    data class Params(
        val competitionId: String
    )

}
