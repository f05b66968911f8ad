/*
 * Fetches the season id list from the subscriptions repository's getMySeasonIds and returns that
 * stream unchanged; go routes through a private helper, and build returns the same instance.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.repositories.SubscriptionsRepository

class SubscriptionsUseCase(private val repository: SubscriptionsRepository) : UseCase() {

    fun go(): Flowable<Result<List<String>, Exception>> {
        return getSeasonIds()
    }


    private fun getSeasonIds(): Flowable<Result<List<String>, Exception>> {
        return repository.getMySeasonIds()
    }


    fun build(): SubscriptionsUseCase {
        return this
    }

}
