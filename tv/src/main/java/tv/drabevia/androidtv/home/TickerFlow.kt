/*
 * Emits once after initialDelay milliseconds, then once per period without end. Only cancelling
 * the collector stops it.
 */
package tv.drabevia.androidtv.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun tickerFlow(
    initialDelay: Long,
    period: Long
): Flow<Unit> = flow {
    delay(initialDelay)
    emit(Unit)
    while (true) {
        delay(period)
        emit(Unit)
    }
}
