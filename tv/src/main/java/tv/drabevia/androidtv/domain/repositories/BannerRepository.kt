/*
 * Declares banner loading for a country code, delivered as a Flowable of Result-wrapped banner
 * lists.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.Banner

interface BannerRepository {
    fun fetch(countryCode: String): Flowable<Result<List<Banner>, Exception>>
}
