/*
 * All scheduling goes through one Handler on the main Looper; runOnMain runs the block inline when
 * the caller is already on the main thread, and otherwise posts it.
 */
package tv.drabevia.mcls.utils

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread, now or later. */
class ThreadUtils {
    val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    fun postDelayed(delayMillis: Long, block: Runnable) {
        mainHandler.postDelayed(block, delayMillis)
    }

    fun cancel(block: Runnable) {
        mainHandler.removeCallbacks(block)
    }
}
