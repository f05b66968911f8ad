/*
 * Logs, under the MCLS tag, the URI and byte count of each finished media load and each playback
 * state change and player error. It registers itself with the player on construction, while load
 * events reach it only once it is also added to a media source.
 */
package tv.drabevia.mcls.player

import android.util.Log
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener

/** Logs each media load (playlist, segment) and the player's state changes. */
class MediaOnLoadCompletedListener(private val exoPlayer: ExoPlayer) : MediaSourceEventListener, Player.Listener {
    init {
        exoPlayer.addListener(this)
    }

    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
    ) {
        Log.i(TAG, "loaded ${loadEventInfo.uri} (${loadEventInfo.bytesLoaded} bytes)")
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Any state other than idle, buffering or ready is logged as ENDED.
        val name = when (playbackState) {
            Player.STATE_IDLE -> "IDLE"
            Player.STATE_BUFFERING -> "BUFFERING"
            Player.STATE_READY -> "READY"
            else -> "ENDED"
        }
        // playWhenReady is read at log time and shows whether the player will play once ready.
        Log.i(TAG, "player state $name, playWhenReady=${exoPlayer.playWhenReady}")
    }

    override fun onPlayerError(error: PlaybackException) {
        Log.e(TAG, "player error ${error.errorCodeName}", error)
    }

    companion object {
        private const val TAG = "MCLS"
    }
}
