/*
 * Loads the banner list for a country code; build stores the code and returns this so go can be
 * chained after it.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.Banner
import tv.drabevia.androidtv.domain.repositories.BannerRepository

class GetBannersUseCase(
    private val bannerRepository: BannerRepository
) : UseCase() {

    /**
     * This is public and lateinit, so calling go before build or a direct assignment throws.
     */
    lateinit var countryCode: String

    fun build(countryCode: String): GetBannersUseCase {
        this.countryCode = countryCode
        return this
    }

    fun go(): Flowable<Result<List<Banner>, Exception>>{
        return bannerRepository.fetch(countryCode)
    }
}
