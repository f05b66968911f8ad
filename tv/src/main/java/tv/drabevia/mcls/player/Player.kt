package tv.drabevia.mcls.player

import com.google.android.exoplayer2.ExoPlayer
import tv.drabevia.mcls.utils.ThreadUtils

/** The playback engine the library drives. */
interface IPlayer {
    val exoPlayer: ExoPlayer

    /** Playback position in ms. */
    val currentPosition: Long

    fun play(url: String)

    fun release()
}

/** Plays a stream URL on the ExoPlayer; call from the main thread. */
class Player(
    private val mediaFactory: MediaFactory,
    override val exoPlayer: ExoPlayer,
    private val mediaOnLoadCompletedListener: MediaOnLoadCompletedListener,
    private val threadUtils: ThreadUtils,
) : IPlayer {

    override val currentPosition: Long
        get() = exoPlayer.currentPosition

    override fun play(url: String) {
        val mediaSource = mediaFactory.create(url)
        mediaSource.addEventListener(threadUtils.mainHandler, mediaOnLoadCompletedListener)
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    override fun release() {
        exoPlayer.release()
    }
}
