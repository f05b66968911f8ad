/*
 * Playback events, each stamped with its creation time in milliseconds; Start and End compare by
 * identity.
 */
package tv.drabevia.mycujooplayer.playback

sealed class PlaybackEvent {
    val timestamp: Long = System.currentTimeMillis()

    data class Error(val message: String) : PlaybackEvent()
    data class Tick(val time: Long) : PlaybackEvent()
    data class Seek(val time: Long) : PlaybackEvent()
    class Start : PlaybackEvent()
    class End : PlaybackEvent()
}
