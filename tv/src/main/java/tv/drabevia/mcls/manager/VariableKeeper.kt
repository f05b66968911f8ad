/*
 * Keeps plain variables and timers in two name-keyed maps, and every public method is synchronized
 * on the instance so callers on different threads see one state. A timer holds a value in ms and,
 * while running, the playback position it started at. Its current value is worked out from the
 * position each caller passes, so nothing ticks between calls.
 */
package tv.drabevia.mcls.manager

import kotlinx.coroutines.CoroutineScope
import tv.drabevia.mcls.model.ScreenTimerDirection

/**
 * Annotation variables and timers by name. A timer's value follows the playback position while it
 * runs.
 */
interface IVariableKeeper {
    fun set(name: String, value: Any)

    fun increment(name: String, amount: Double)

    fun createTimer(name: String, direction: ScreenTimerDirection, startValue: Long, capValue: Long)

    fun startTimer(name: String, position: Long)

    fun pauseTimer(name: String, position: Long)

    fun adjustTimer(name: String, time: Long, position: Long)

    /** The value as text at the given playback position, or null for an unknown name. */
    fun text(name: String, position: Long): String?

    fun clear()
}

class VariableKeeper(private val dispatcher: CoroutineScope) : IVariableKeeper {
    /**
     * While paused, value is the timer's time in ms and runningSince is null; while running, value
     * is the time at the position held in runningSince.
     */
    private class Timer(val direction: ScreenTimerDirection, var value: Long, val cap: Long, var runningSince: Long? = null)

    private val values = HashMap<String, Any>()
    private val timers = HashMap<String, Timer>()

    @Synchronized
    override fun set(name: String, value: Any) {
        values[name] = value
    }

    @Synchronized
    override fun increment(name: String, amount: Double) {
        // A Long stays whole and drops the fraction of amount (5 plus 1.7 gives 6), any other
        // Number becomes a Double, and a missing or non-numeric value is replaced by the amount
        // truncated to Long.
        values[name] = when (val old = values[name]) {
            is Long -> old + amount.toLong()
            is Number -> old.toDouble() + amount
            else -> amount.toLong()
        }
    }

    @Synchronized
    override fun createTimer(name: String, direction: ScreenTimerDirection, startValue: Long, capValue: Long) {
        timers[name] = Timer(direction, startValue, capValue)
    }

    @Synchronized
    override fun startTimer(name: String, position: Long) {
        // Starting a timer that already runs keeps its first start, so repeated starts don't reset
        // the elapsed time.
        timers[name]?.let { if (it.runningSince == null) it.runningSince = position }
    }

    @Synchronized
    override fun pauseTimer(name: String, position: Long) {
        timers[name]?.let {
            // Elapsed time is folded into value before runningSince is cleared, so a later start
            // resumes from here.
            it.value = timerValue(it, position)
            it.runningSince = null
        }
    }

    @Synchronized
    override fun adjustTimer(name: String, time: Long, position: Long) {
        timers[name]?.let {
            // time is in seconds and the stored value in ms; a running timer counts on from
            // position, so time already elapsed is not added to the new value.
            it.value = time * 1000L
            if (it.runningSince != null) it.runningSince = position
        }
    }

    @Synchronized
    override fun text(name: String, position: Long): String? {
        // A timer wins over a plain variable of the same name. Example: 125000 ms gives 125 s,
        // shown as 02:05; minutes don't wrap at 60.
        timers[name]?.let {
            val seconds = timerValue(it, position) / 1000L
            return "%02d:%02d".format(seconds / 60, seconds % 60)
        }
        // A whole Double prints without a fraction (3.0 as 3).
        return when (val v = values[name]) {
            null -> null
            is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
            else -> v.toString()
        }
    }

    @Synchronized
    override fun clear() {
        values.clear()
        timers.clear()
    }

    private fun timerValue(timer: Timer, position: Long): Long {
        val since = timer.runningSince ?: return timer.value
        // A position before the start, as after seeking back, counts as zero elapsed.
        val elapsed = (position - since).coerceAtLeast(0)
        val value = if (timer.direction == ScreenTimerDirection.UP) timer.value + elapsed else timer.value - elapsed
        // A DOWN timer at 10000 ms run for 15000 ms shows 0, and an UP timer stops at cap; a
        // negative cap makes coerceIn throw.
        return value.coerceIn(0, timer.cap)
    }
}
