package tv.drabevia.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Identifies the app on every request: its app id and the "Drabevia Android/<version>" user agent.
 */
class AppIdInterceptor(private val apiKey: String, private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("X-App-Id", apiKey)
                .header("User-Agent", userAgent)
                .build()
        )
    }
}
