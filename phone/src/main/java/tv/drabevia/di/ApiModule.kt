/*
 * Turns the qualified Retrofit instances from the network module into singleton service proxies.
 * The ping, sign and chat services share the main-API Retrofit, tracking uses the tracking
 * Retrofit and MLS uses its own. Each service therefore inherits that instance's base URL, HTTP
 * client, converter and call adapter.
 */
package tv.drabevia.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import tv.drabevia.services.api.ChatApi
import tv.drabevia.services.api.MlsApi
import tv.drabevia.services.api.PingApi
import tv.drabevia.services.api.SignApi
import tv.drabevia.services.api.TrackingApi

@Module
class ApiModule {

    @Provides
    @Singleton
    fun providePingService(@RetrofitDrabevia retrofit: Retrofit): PingApi {
        return retrofit.create(PingApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTrackingService(@TrackingDrabevia retrofit: Retrofit): TrackingApi {
        return retrofit.create(TrackingApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSignService(@RetrofitDrabevia retrofit: Retrofit): SignApi {
        return retrofit.create(SignApi::class.java)
    }

    @Provides
    @Singleton
    fun provideChatService(@RetrofitDrabevia retrofit: Retrofit): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMlsService(@RetrofitMlsApi retrofit: Retrofit): MlsApi {
        return retrofit.create(MlsApi::class.java)
    }
}
