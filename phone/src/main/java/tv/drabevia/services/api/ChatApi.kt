/*
 * Retrofit endpoints that fetch chat tokens, either general or for one channel, as unparsed JSON
 * objects.
 */
package tv.drabevia.services.api

import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ChatApi {

    /**
     * The no-cache header stops an HTTP cache from reusing a stored token without checking with
     * the server.
     */
    @Headers("Cache-Control: no-cache")
    @GET("chat/auth/token")
    fun getToken(): Single<JsonObject>

    /**
     * Retrofit URL-encodes the channel string and places it in the path.
     */
    @Headers("Cache-Control: no-cache")
    @GET("chat/auth/{channelName}")
    fun getChannelToken(@Path("channelName") params: String): Single<JsonObject>

}
