/*
 * Builds the networking graph from one environment: a shared cached OkHttpClient, one Retrofit per
 * base URL, an Apollo GraphQL client, a chat client and a web-socket interactor. The interceptor
 * set from the included module goes into both the shared client and Apollo's own client. Gson, its
 * converter factory and the RxJava adapter feed every Retrofit builder. All providers are
 * singletons, so each Retrofit reuses one OkHttpClient and its cache, and the open class and
 * methods let a subclass override single bindings.
 */
package tv.drabevia.di

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import tv.drabevia.DrabeviaEnvironment
import tv.drabevia.mycujoochat.DrabeviaChat
import tv.drabevia.mycujoochat.DrabeviaChatImpl
import tv.drabevia.net.TokenValidationInterceptor
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.soket.WebSocketInteractor
import tv.drabevia.soket.WebSocketInteractorImpl

@Module(includes = [Interceptors::class])
open class NetModule(private var environment: DrabeviaEnvironment) {


    @Provides
    @Singleton
    open fun provideOkHttpClient(
        cache: Cache,
        @NetworkLogger loggingInterceptors: @JvmSuppressWildcards Set<Interceptor>
    ): OkHttpClient {
        // All three timeouts are 15 seconds. This client is shared by every Retrofit and by the
        // web-socket interactor, so changing it affects all of them.
        val okHttpClientBuilder =
            OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(
                    TIMEOUT_SECONDS_15L, TimeUnit.SECONDS
                )
                .readTimeout(
                    TIMEOUT_SECONDS_15L, TimeUnit.SECONDS
                )
                .writeTimeout(
                    TIMEOUT_SECONDS_15L, TimeUnit.SECONDS
                )

        // Network interceptors run in the order they are added, here the set's iteration order.
        // They run only for calls that reach the network, so responses served from the cache skip
        // them.
        loggingInterceptors.forEach { networkLogger ->
            okHttpClientBuilder.addNetworkInterceptor(networkLogger)
        }

        return okHttpClientBuilder.build()
    }

    @Provides
    @Singleton
    open fun provideApolloClient(
        @NetworkLogger loggingInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        sharedPreferencesService: SharedPreferencesService
    ): ApolloClient {

        // NETWORK_FIRST makes Apollo try the server first and fall back to its HTTP cache only
        // when the network fetch fails.
        val apolloBuilder = ApolloClient.builder()
            .serverUrl(environment.graphQLUrl)
            .defaultHttpCachePolicy(HttpCachePolicy.NETWORK_FIRST)

        // A separate client with the same timeouts but no OkHttp cache, so GraphQL traffic stays
        // out of the REST client's disk cache.
        val apolloInternalOkHttpClientBuilder =
            OkHttpClient.Builder()
                .connectTimeout(
                    TIMEOUT_SECONDS_15L, TimeUnit.SECONDS
                )
                .readTimeout(
                    TIMEOUT_SECONDS_15L, TimeUnit.SECONDS
                )
                .writeTimeout(
                    TIMEOUT_SECONDS_15L, TimeUnit.SECONDS
                )

        loggingInterceptors.forEach { networkLogger ->
            apolloInternalOkHttpClientBuilder.addNetworkInterceptor(networkLogger)
        }

        // Added after the shared set, so the token check is the innermost network interceptor and
        // sees the request as the others left it.
        val apolloOkHttpClient = apolloInternalOkHttpClientBuilder
            .addNetworkInterceptor(TokenValidationInterceptor(sharedPreferencesService))
            .build()

        // Queries are sent as HTTP GET with automatic persisted queries. Apollo first sends a
        // query hash and resends the full query text only when the server does not recognise the
        // hash.
        return apolloBuilder
            .okHttpClient(apolloOkHttpClient)
            .useHttpGetMethodForQueries(true)
            .enableAutoPersistedQueries(true)
            .build()
    }

    @Provides
    @Singleton
    open fun provideDrabeviaChat(): DrabeviaChat {
        // Both keys come from the environment, and this client does not use the injected
        // OkHttpClient.
        return DrabeviaChatImpl.Builder()
            .publishKey(environment.pubNubPublishKey)
            .subscriptionKey(environment.pubNubSubscribeKey)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitDrabevia
    open fun provideRetrofit(
        okHttpClient: OkHttpClient,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end with '/', and relative paths in the
        // API interfaces resolve against it.
        return Retrofit.Builder()
            .baseUrl(environment.apiUrl)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @TrackingDrabevia
    open fun provideNewTrackingRetrofit(
        okHttpClient: OkHttpClient,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Uses the same client, adapter and converter as the main Retrofit. Only the base URL and
        // the qualifier differ, as in the providers below.
        return Retrofit.Builder()
            .baseUrl(environment.newTrackingService)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitDrabeviaCommunityApi
    open fun provideCommunityRetrofit(
        okHttpClient: OkHttpClient,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environment.communityApiUrl)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitMlsApi
    open fun provideMlsRetrofit(
        okHttpClient: OkHttpClient,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // ApiModule builds the MLS service from this instance.
        return Retrofit.Builder()
            .baseUrl(environment.mlsApiUrl)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitDrabeviaCommunityLambdaApi
    open fun provideCommunityLambdaRetrofit(
        okHttpClient: OkHttpClient,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environment.lambdaUrl)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @RetrofitDrabeviaCommunityImageApi
    open fun provideCommunityImageRetrofit(
        okHttpClient: OkHttpClient,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environment.communityImageUrl)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    open fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Lenient parsing accepts malformed JSON, such as unquoted names or single-quoted strings,
        // instead of throwing.
        gsonBuilder.setLenient()
        // Maps field names to snake case: a field userName reads and writes the JSON key
        // user_name, unless the field declares its own serialized name.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    open fun provideRxJavaCallAdapter(): RxJava2CallAdapterFactory {
        // create() binds no scheduler, so calls run synchronously on the subscribing thread and
        // callers pick the thread with subscribeOn.
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    @Singleton
    open fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    open fun provideOkHttpCache(application: Application): Cache {
        val cacheDirectory = application.cacheDir
        // Caps the cache in the app cache directory at 10,485,760 bytes. OkHttp evicts the least
        // recently used entries once that size is exceeded.
        return Cache(cacheDirectory, CACHE_SIZE_10MB_LONG)
    }

    @Provides
    @Singleton
    open fun provideWebSocketService(okHttpClient: OkHttpClient): WebSocketInteractor {
        // The interactor receives the shared client, with its interceptors and timeouts, together
        // with the socket URL from the environment.
        val webSocketService = environment.webSocketService
        return WebSocketInteractorImpl(
            okHttpClient,
            webSocketService
        )
    }

    companion object {
        private const val TIMEOUT_SECONDS_15L = 15L
        /**
         * The product 10,485,760 is computed as an Int and then widened. It fits in Int, so
         * nothing overflows.
         */
        private const val CACHE_SIZE_10MB_LONG = (10 * 1024 * 1024).toLong()
    }
}
