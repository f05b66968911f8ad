/*
 * Logs just the throwable's cause, which prints as null when absent.
 */
package tv.drabevia.mycujooplayer.playback

import timber.log.Timber

internal object PlaybackErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e("error " + it.cause)
    }
}
