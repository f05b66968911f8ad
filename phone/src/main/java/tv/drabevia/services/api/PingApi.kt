/*
 * Endpoints that check the installed app build against the server and ask the server to validate a
 * token.
 */
package tv.drabevia.services.api

import com.apollographql.apollo.api.Response

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import tv.drabevia.model.api.appresponse.AppResponse

interface PingApi {

    /**
     * As a suspend function it must be called from a coroutine, and it returns the parsed body
     * directly instead of a Single.
     */
    @GET("apps/player_android")
    suspend fun checkApp(@Query("build") version: Int): AppResponse

    @POST("auth/check_token")
    fun checkToken(@Body json: HashMap<String, Any>): Single<Response<Any>>
}
