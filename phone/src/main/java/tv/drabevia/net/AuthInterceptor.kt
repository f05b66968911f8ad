package tv.drabevia.net

import okhttp3.Interceptor
import okhttp3.Response
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

/**
 * Adds the signed-in user's token as a Bearer Authorization header; anonymous requests go out
 * unchanged.
 */
class AuthInterceptor(private val sharedPreferencesService: SharedPreferencesService) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sharedPreferencesService.getUserData().token
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
