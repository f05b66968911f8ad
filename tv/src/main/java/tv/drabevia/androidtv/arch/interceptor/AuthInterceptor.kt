/*
 * Adds an Authorization bearer header, built from the currently stored user token, to every
 * request passing through this OkHttp interceptor. It then passes the rebuilt request on down the
 * chain.
 */
package tv.drabevia.androidtv.arch.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import tv.drabevia.androidtv.arch.database.UserPreferences

class AuthInterceptor(private val userPreferences: UserPreferences): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val newRequestBuilder = chain.request().newBuilder()
        newRequestBuilder.addHeader("Authorization", "Bearer ${userPreferences.userToken}")

        return chain.proceed(newRequestBuilder.build())
    }
}
