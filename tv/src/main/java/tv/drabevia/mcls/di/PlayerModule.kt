package tv.drabevia.mcls.di

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer

class PlayerModule {
    /** Built on the calling thread, which becomes the player's application thread. */
    fun provideExoPlayer(context: Context): ExoPlayer = ExoPlayer.Builder(context).build()
}
