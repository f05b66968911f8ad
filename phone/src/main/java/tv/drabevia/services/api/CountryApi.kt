/*
 * Retrofit endpoint that returns the country code reply as a raw body, wrapped in a Call that the
 * caller must execute or enqueue.
 */
package tv.drabevia.services.api

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET

interface CountryApi {

    @GET("country-code")
    fun checkCountry(): Call<ResponseBody>

}
