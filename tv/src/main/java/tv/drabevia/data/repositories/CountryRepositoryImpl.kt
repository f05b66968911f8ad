/*
 * Asks CountryApi for the country and folds the HTTP response, or any thrown exception, into the
 * domain Result type.
 */
package tv.drabevia.data.repositories

import tv.drabevia.androidtv.domain.api.CountryApi
import tv.drabevia.androidtv.domain.models.Result
import tv.drabevia.androidtv.domain.repositories.CountryRepository

class CountryRepositoryImpl(val api: CountryApi) : CountryRepository {

    override suspend fun getCountry(): Result<Exception, String> {
        return try {
            val response = api.getCountry()
            val country = response.body()
            // Success needs both a successful status and a non-empty body. For example, a 200 with
            // an empty body becomes GenericError("200", errorBody).
            return if (response.isSuccessful && country?.isNotEmpty() == true) {
                Result.Success(country)
            } else {
                Result.GenericError(response.code().toString(), response.errorBody()?.string())
            }
        } catch (e: Exception) {
            // Network or parsing failures carry no status code, only the message.
            Result.GenericError(null, e.localizedMessage)
        }
    }
}
