/*
 * Reruns blocks with a pause that starts at delay, grows by factor after each failure and never
 * exceeds maxDelayExp times delay, converted to milliseconds.
 */
package tv.drabevia.mycujooplayer.util.retry

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class ExponentialBacklogUtilsImpl : ExponentialBacklogUtils {

    override suspend fun <T> retry(
        times: Int,
        delay: Long,
        maxDelayExp: Int,
        timeUnit: TimeUnit,
        factor: Double,
        block: suspend () -> T
    ): T {
        var wait = timeUnit.toMillis(delay)

        // With times 4, three failed attempts are swallowed here; the last one below throws to the
        // caller.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                // retried after the delay below
            }
            kotlinx.coroutines.delay(wait)
            // With delay 1000, factor 2 and maxDelayExp 3, pauses run 1000, 2000, 3000, 3000.
            wait = (wait * factor).toLong().coerceAtMost(timeUnit.toMillis(maxDelayExp * delay))
        }

        return block() // last attempt
    }

    override suspend fun poll(
        delay: Long,
        maxDelayExp: Int,
        timeUnit: TimeUnit,
        factor: Double,
        cancel: suspend () -> Boolean,
        block: suspend () -> Unit
    ) {
        var wait = timeUnit.toMillis(delay)

        // Keeps polling only while cancel returns true.
        while (cancel()) {
            try {
                block()
                // Success resets the pause, so only consecutive failures lengthen it.
                wait = timeUnit.toMillis(delay)
            } catch (e: Exception) {
                wait = (wait * factor).toLong().coerceAtMost(timeUnit.toMillis(maxDelayExp * delay))
            }
            try {
                kotlinx.coroutines.delay(wait)
                kotlinx.coroutines.yield()
            } catch (e: CancellationException) {
                // Cancellation during the pause ends polling without rethrowing.
                return
            }
        }
    }
}
