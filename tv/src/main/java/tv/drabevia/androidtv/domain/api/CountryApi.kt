/*
 * Declares a Retrofit suspend call that GETs the country-code path and returns the raw string
 * response.
 */
package tv.drabevia.androidtv.domain.api

import retrofit2.Response
import retrofit2.http.GET

interface CountryApi {

    @GET("country-code")
    suspend fun getCountry(): Response<String>
}
