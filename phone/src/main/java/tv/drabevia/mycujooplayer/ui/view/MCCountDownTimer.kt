/*
 * Counts down to a fixture date by writing the remaining days, hours, minutes and seconds into
 * four text views on each tick of an Android Handler. The Builder gathers the date, interval,
 * views and finish callback, and its start and cancel only delegate to the timer that build
 * creates. Each tick reschedules itself until a stop condition holds; once the date has passed,
 * the callback runs and that loop ends. All loops share one handler, so one cancel clears every
 * pending tick.
 */
package tv.drabevia.mycujooplayer.ui.view

import android.os.Handler
import android.widget.TextView
import java.util.ArrayList
import java.util.Date
import kotlin.collections.mutableListOf
import timber.log.Timber
import tv.drabevia.mycujooplayer.ui.upcomingfixture.Callback
import tv.drabevia.mycujooplayer.util.ext.isVisible

/**
 * Interval is the delay in milliseconds between ticks.
 */
class MCCountDownTimer(
        private var fixtureDate: Date?,
        private var interval: Long = 1000,
        private val textviews: List<TextView?> = ArrayList(),
        private val operation: Callback?
) {

    data class Builder(
            private var fixtureDate: Date? = null,
            private var interval: Long? = 1000L,
            private var secondsTextView: TextView? = null,
            private var minutesTextView: TextView? = null,
            private var hoursTextView: TextView? = null,
            private var daysTextView: TextView? = null,
            private var mcCountDownTimer: MCCountDownTimer? = null,
            private var operation: Callback? = null
    ) {

        fun fixtureDate(fixtureDate: Date) = apply { this.fixtureDate = fixtureDate }
        fun interval(interval: Long) = apply { this.interval = interval }
        fun secondsTextView(secondTextView: TextView) = apply { this.secondsTextView = secondTextView }
        fun minutesTextView(minutesTextView: TextView) = apply { this.minutesTextView = minutesTextView }
        fun hoursTextView(hoursTextView: TextView) = apply { this.hoursTextView = hoursTextView }
        fun daysTextView(daysTextView: TextView) = apply { this.daysTextView = daysTextView }

        /**
         * Because of apply this returns the Builder, not the timer, so callers keep using the
         * builder's start and cancel.
         */
        fun build() = apply {
            if (fixtureDate == null || interval == null) {
                Timber.w("Required data is not provided. Check 'fixture date, interval or list of text views supplied for time")
                mcCountDownTimer = null
            }

            mcCountDownTimer = MCCountDownTimer(
                    fixtureDate,
                    interval!!,
                    mutableListOf(daysTextView, hoursTextView, minutesTextView, secondsTextView),
                    operation
            )
        }

        /**
         * Does nothing unless build has run.
         */
        fun start() {
            mcCountDownTimer?.start()
        }

        fun cancel() {
            mcCountDownTimer?.cancel()
        }

        /**
         * Build reads operation when it runs, so this must be called before build to reach the
         * timer.
         */
        fun onFinishedOperation(operation: Callback) = apply { this.operation = operation}
    }

    /**
     * A Handler created without arguments uses the looper of the thread that constructs the timer.
     */
    private val handler = Handler()

    fun cancel() {
        // A null token removes every pending runnable, including those from repeated start calls.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Each tick runs on the handler's looper and stops when the list is empty or the days view is
     * hidden. Every start call creates an independent loop; cancel ends them all.
     */
    fun start() {
        val runnable = object : Runnable {
            override fun run() {
                if (textviews.isEmpty()) {
                    return
                } else if (textviews[0]?.isVisible() == false) {
                    return
                } else if (fixtureDate?.after(Date()) == false) {
                    operation?.onEvent()
                    return
                } else if (fixtureDate != null) {
                    // Example: diff 90061000 ms gives 1 day, 1 hour, 1 minute, 1 second.
                    val diff: Long = fixtureDate!!.time - Date().time
                    val days = diff / (24 * 60 * 60 * 1000)
                    val hours = (diff - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                    val minutes = (diff - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000)) / (60 * 1000)
                    val seconds = (diff - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000

                    // Indexes 0 to 3 must hold days, hours, minutes and seconds, in the order
                    // build supplies them.
                    textviews[0]?.text = days.toString()
                    textviews[1]?.text = hours.toString()
                    textviews[2]?.text = minutes.toString()
                    textviews[3]?.text = seconds.toString()
                    // Only this branch reschedules, so every stop condition above ends the loop.
                    handler.postDelayed(this, interval)
                }
            }
        }
        // The first tick runs on a later pass of the looper, not inside this call.
        handler.post(runnable)
    }
}
