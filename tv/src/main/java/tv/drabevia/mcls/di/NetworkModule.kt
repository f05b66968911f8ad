/*
 * Builds the networking stack: one OkHttp client that checks connectivity and adds identity
 * headers, Moshi-backed Retrofit instances for the events and timelines APIs, and the base
 * addresses of the API, the BFF and the sockets, read from system properties with fallbacks.
 */
package tv.drabevia.mcls.di

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import tv.drabevia.data.jsonadapter.JodaJsonAdapter
import tv.drabevia.mcls.manager.IPrefManager
import tv.drabevia.mcls.network.EventsApi
import tv.drabevia.mcls.network.NoConnectionInterceptor
import tv.drabevia.mcls.network.TimelinesApi
import tv.drabevia.mcls.utils.UserPreferencesUtils

/**
 * The library's servers. The events API is at the system property drabevia.tv.mcls, the BFF at
 * its "bff/", and the sockets at drabevia.tv.mcls.socket (default: the events API's "ws/").
 */
class NetworkModule {
    /**
     * Moshi consults adapters in the order added, so the Joda adapter takes precedence over the
     * reflective Kotlin factory for its types.
     */
    private val moshi = Moshi.Builder().add(JodaJsonAdapter()).add(KotlinJsonAdapterFactory()).build()

    /** Sends the app's public key and the user's identity token with every request. */
    fun provideOkHttp(prefManager: IPrefManager, context: Context): OkHttpClient {
        val preferences = UserPreferencesUtils(prefManager)
        return OkHttpClient.Builder()
            .addInterceptor(NoConnectionInterceptor(context))
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // Header values are read from preferences on every request, so a key or token
                // stored after the client is built is still sent.
                preferences.publicKey?.let { request.header("X-Public-Key", it) }
                // An empty or missing token sends no Authorization header at all.
                preferences.identityToken?.takeIf { it.isNotEmpty() }?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
            .build()
    }

    fun mlsApiBaseUrl(): String = System.getProperty("drabevia.tv.mcls", "https://mls-api.streamhub.example/")

    fun provideMlsEventsApiRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = provideRetrofit(okHttpClient, baseUrl)

    fun provideMlsEventsApi(retrofit: Retrofit): EventsApi = retrofit.create(EventsApi::class.java)

    /**
     * This is plain concatenation, so the base must end with a slash; Retrofit also rejects a base
     * URL without one.
     */
    fun provideBFFUrl(): String = mlsApiBaseUrl() + "bff/"

    fun provideMlsTimelineApiRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = provideRetrofit(okHttpClient, baseUrl)

    fun provideMlsTimelineApi(retrofit: Retrofit): TimelinesApi = retrofit.create(TimelinesApi::class.java)

    fun provideReactorSocketUrl(): String = socketBaseUrl() + "reactor"

    fun provideConcurrencySocketUrl(): String = socketBaseUrl() + "concurrency"

    fun provideRetrofit(okHttpClient: OkHttpClient, publicBaseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(publicBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * An explicit socket property wins. Otherwise the API property has its first http turned into
     * ws, so https becomes wss, and ws/ is appended. With neither property set, the fixed socket
     * default is used, not one derived from the API default.
     */
    private fun socketBaseUrl(): String = System.getProperty("drabevia.tv.mcls.socket")
        ?: System.getProperty("drabevia.tv.mcls")?.let { it.replaceFirst("http", "ws") + "ws/" }
        ?: "wss://rt.streamhub.example/"
}
