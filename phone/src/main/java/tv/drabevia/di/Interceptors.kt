/*
 * Contributes four interceptors into one qualified set: a Stetho inspector, an HTTP logger, an
 * auth interceptor that reads shared preferences, and one that carries the API key and user agent.
 * Including the storage module makes its bindings available to the auth provider.
 */
package tv.drabevia.di

import android.util.Log
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import tv.drabevia.net.AppIdInterceptor
import tv.drabevia.net.AuthInterceptor
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

/**
 * Provides the interceptors collected into the [NetworkLogger] set, which the
 * OkHttp clients add as network interceptors.
 */
@Module(includes = [StorageModule::class])
open class Interceptors {

    @Provides
    @IntoSet
    @NetworkLogger
    @Singleton
    fun provideStetho(): Interceptor {
        return StethoInterceptor()
    }

    @Provides
    @IntoSet
    @NetworkLogger
    @Singleton
    fun provideNetworkLogger(): Interceptor {
        val interceptor = HttpLoggingInterceptor()
        // The level is fixed once, when this singleton is created. BODY logs headers and bodies
        // and NONE logs nothing, so changing the OkHttp log tag later has no effect until a new
        // component is built.
        interceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        return interceptor
    }

    @Provides
    @IntoSet
    @NetworkLogger
    @Singleton
    fun provideAuthorization(sharedPreferencesService: SharedPreferencesService): Interceptor {
        return AuthInterceptor(
            sharedPreferencesService
        )
    }

    @Provides
    @IntoSet
    @NetworkLogger
    @Singleton
    fun provideAppIdInterceptor(
        @ApiKey apiKey: String,
        @UserAgent userAgent: String
    ): Interceptor {
        return AppIdInterceptor(
            apiKey,
            userAgent
        )
    }
}
