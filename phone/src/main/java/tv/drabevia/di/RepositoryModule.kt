/*
 * Wraps the tracking and chat API services in repositories through each implementation's
 * getInstance factory. With @Singleton the component keeps the first repository returned, so every
 * injection point shares that instance.
 */
package tv.drabevia.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.drabevia.repository.ChatRepository
import tv.drabevia.repository.TrackingRepository
import tv.drabevia.repository.impl.ChatRepositoryImpl
import tv.drabevia.repository.impl.TrackingRepositoryImpl
import tv.drabevia.services.api.ChatApi
import tv.drabevia.services.api.TrackingApi

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideTrackingRepository(
        trackingApi: TrackingApi
    ): TrackingRepository {
        return TrackingRepositoryImpl.getInstance(trackingApi)
    }

    @Provides
    @Singleton
    fun provideChatRepository(
        chatApi: ChatApi
    ): ChatRepository {
        return ChatRepositoryImpl.getInstance(chatApi)
    }
}
