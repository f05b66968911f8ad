/*
 * Declares the single Retrofit POST endpoint that sends a Gson JsonObject body to "production".
 */
package tv.drabevia.androidtv.arch.analytics

import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsService {
    @POST("production")
    fun logData(@Body body: JsonObject): Call<ResponseBody>
}
