/*
 * Retrofit endpoint that posts a string map as the body of a view record.
 */
package tv.drabevia.services.api

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackingApi {

    @POST("view")
    fun registerEventView(@Body params: Map<String, String>): Single<Response<Any>>
}
