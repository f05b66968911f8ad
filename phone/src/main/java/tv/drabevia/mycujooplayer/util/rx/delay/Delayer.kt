/*
 * Timer contract: delay() reports through the callback, with isComplete false when the timer
 * failed.
 */
package tv.drabevia.mycujooplayer.util.rx.delay

import java.util.concurrent.TimeUnit

interface Delayer {
    fun setCallback(callback: DelayCallback)
    fun delay(time: Long, unit: TimeUnit)

    interface DelayCallback {
        fun delayComplete(isComplete: Boolean)
    }
}
