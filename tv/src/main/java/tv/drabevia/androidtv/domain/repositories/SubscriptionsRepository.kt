/*
 * Declares retrieval of the user's own season ids as a Result-wrapped list.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable

interface SubscriptionsRepository {
    fun getMySeasonIds(): Flowable<Result<List<String>, Exception>>
}
