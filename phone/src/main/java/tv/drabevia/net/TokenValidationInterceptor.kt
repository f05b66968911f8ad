package tv.drabevia.net

import okhttp3.Interceptor
import okhttp3.Response
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

/**
 * Drops the stored token when the GraphQL server rejects it (HTTP 401 or the "token is not valid"
 * error that isUnAuthorisedToken() looks for), so later requests go out anonymous.
 */
class TokenValidationInterceptor(private val sharedPreferencesService: SharedPreferencesService) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401 || response.peekBody(PEEK_BYTES).string().contains(INVALID_TOKEN)) {
            sharedPreferencesService.cleanToken()
        }
        return response
    }

    companion object {
        private const val PEEK_BYTES = 64 * 1024L
        private const val INVALID_TOKEN = "token is not valid"
    }
}
