/*
 * Exposes the repository's country lookup as a suspending use case; build returns the same
 * instance, so nothing has to be set before go.
 */
package tv.drabevia.androidtv.domain.usecases

import tv.drabevia.androidtv.domain.models.Result
import tv.drabevia.androidtv.domain.repositories.CountryRepository

class CountryUseCase(private val countryRepository: CountryRepository) : UseCase() {
    suspend fun go(): Result<Exception, String> {
        return getCountry()
    }

    private suspend fun getCountry(): Result<Exception, String> {
        return countryRepository.getCountry()
    }

    fun build(): CountryUseCase {
        return this
    }
}
