/*
 * Koin module that builds one shared OkHttpClient, which the Apollo GraphQL client and both named
 * Retrofit instances all take from the graph. The client needs Cache and UserPreferences defined
 * elsewhere in Koin. Network interceptors run in the order they are added: Stetho, then
 * AuthInterceptor, then logging. Stetho therefore sees requests before the auth step, and logging
 * sees them after it. Every base URL comes from a JVM system property and falls back to the given
 * default when that property is unset.
 */
package tv.drabevia.androidtv.arch.modules

import android.util.Log
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.network.okHttpClient
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.arch.interceptor.AuthInterceptor

object NetworkModule {
    val module = module {

        single<OkHttpClient> {
            // HEADERS logs request and response lines plus headers, never bodies. As in the phone
            // app, it logs only where the OkHttp tag is loggable at DEBUG, so the auth headers stay
            // out of a release device's log.
            val loggingLevel = if (Log.isLoggable("OkHttp", Log.DEBUG)) {
                HttpLoggingInterceptor.Level.HEADERS
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
            val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                level = loggingLevel
            }

            // Connect, read and write each time out after 10 seconds. Because this is a single,
            // every consumer shares this cache and interceptor chain.
            return@single OkHttpClient.Builder()
                .cache(get<Cache>())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                // No idle connections are kept for reuse
                .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
                .addNetworkInterceptor(StethoInterceptor())
                .addNetworkInterceptor(
                    AuthInterceptor(
                        userPreferences = get<UserPreferences>()
                    )
                )
                .addNetworkInterceptor(httpLoggingInterceptor)
                .build()
        }

        // Apollo sends persisted queries as a hash over GET. If the server does not know the hash,
        // the full document is sent over POST. The final true turns this on for every operation by
        // default.
        single<ApolloClient> {
            ApolloClient.Builder()
                .serverUrl(System.getProperty("drabevia.tv.graphql", "https://gql.sportsapp.example/"))
                .enableAutoPersistedQueries(true)
                .autoPersistedQueries(HttpMethod.Get, HttpMethod.Post, true)
                .okHttpClient(get<OkHttpClient>())
                .build()
        }

        // Lenient Gson accepts loosely formed JSON, such as unquoted names. Retrofit rejects a
        // base URL that does not end in "/", so a property override must keep the trailing slash.
        single<Retrofit>(qualifier = named(name = "analytics")) {
            val gson = GsonBuilder()
                .setLenient()
                .create()

            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(System.getProperty("drabevia.tv.analytics", "https://analytics.sportsapp.example/"))
                .client(get<OkHttpClient>())
                .build()
        }

        // This is built the same way as the analytics instance and differs only in base URL.
        // Consumers must request it with named("country").
        single<Retrofit>(qualifier = named(name = "country")) {

            val gson = GsonBuilder()
                .setLenient()
                .create()

            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(System.getProperty("drabevia.tv.country", "https://www.sportsapp.example/"))
                .client(get<OkHttpClient>())
                .build()
        }
    }
}
