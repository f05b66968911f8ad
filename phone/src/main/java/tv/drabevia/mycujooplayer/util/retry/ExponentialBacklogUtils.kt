/*
 * Declares suspending helpers that rerun a block with a growing pause between tries: retry returns
 * the block's first successful result, while poll keeps calling its block repeatedly.
 */
package tv.drabevia.mycujooplayer.util.retry

import java.util.concurrent.TimeUnit

interface ExponentialBacklogUtils {
    suspend fun <T> retry(
        times: Int = Int.MAX_VALUE,
        delay: Long = 1 * 1000,
        maxDelayExp: Int = 3,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
        factor: Double = 2.0,
        block: suspend () -> T
    ): T

    suspend fun poll(
        delay: Long = 5 * 1000,
        maxDelayExp: Int = 4,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
        factor: Double = 2.0,
        cancel: suspend () -> Boolean = { false },
        block: suspend () -> Unit
    )
}
