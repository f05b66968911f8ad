/*
 * Drives an Android CountDownTimer that repeatedly refreshes the player's counter text through the
 * container's playback handler. Each tick shows whatever getCounterMessage builds for the event.
 * When the countdown finishes, it shows the advice string followed by a zero-seconds line. The
 * container is non-null asserted at each call, so a null container throws on the first tick.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches

import android.os.CountDownTimer

import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.R

class ChronoCountDownTimer(private val container: MatchesBottomFragmentContainer?,
                           private val event: Event,
                           private val diff: Long,
                           millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {


  override fun onTick(millisUntilFinished: Long) {
    container!!.playbackHandler.showCounter(container.getCounterMessage(event))
  }

  override fun onFinish() {
    container!!.playbackHandler.showCounter(container.resources.getString(R.string.calendar_counter_advice) + " \n\n" +
      "\n 0 " + container.resources.getString(R.string.calendar_seconds))

  }

}
