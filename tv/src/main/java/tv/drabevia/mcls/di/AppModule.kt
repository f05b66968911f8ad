/*
 * Provides media playback plumbing: the asset manager, a default media source factory, a separate
 * OkHttp client for media, an HLS source factory that loads through that client, and the
 * MediaFactory that combines both source factories, plus a thread helper and an idling resource.
 */
package tv.drabevia.mcls.di

import android.content.Context
import android.content.res.AssetManager
import androidx.test.espresso.idling.CountingIdlingResource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import okhttp3.OkHttpClient
import tv.drabevia.mcls.player.MediaFactory
import tv.drabevia.mcls.player.OkHttpMediaDataSource
import tv.drabevia.mcls.utils.ThreadUtils

class AppModule {
    fun provideAssetManager(context: Context): AssetManager = context.assets

    fun provideDefaultMediaSourceFactory(context: Context): DefaultMediaSourceFactory = DefaultMediaSourceFactory(context)

    /** The client for media (playlists and segments), apart from the API client. */
    fun provideExoPlayerHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * HLS playlists and segments load through OkHttpMediaDataSource over the injected client.
     */
    fun provideHlsMediaSource(okHttpClient: OkHttpClient): HlsMediaSource.Factory =
        HlsMediaSource.Factory(OkHttpMediaDataSource.Factory(okHttpClient))

    fun provideMediaFactory(mediaSourceFactory: DefaultMediaSourceFactory, hlsMediaSourceFactory: HlsMediaSource.Factory): MediaFactory =
        MediaFactory(mediaSourceFactory, hlsMediaSourceFactory)

    fun provideSchedulersUtil(): ThreadUtils = ThreadUtils()

    fun provideViewIdentifierManagerCountingIdlingResources(): CountingIdlingResource = CountingIdlingResource("mcls-views")
}
