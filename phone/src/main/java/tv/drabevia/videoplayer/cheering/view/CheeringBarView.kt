/*
 * Draws a two-part horizontal bar that shows the relative cheering levels. The home and away
 * segments sit in one LinearLayout and split it by layout weight, out of a 1000-weight total.
 * setTeamsColors must run before any animation can play, since it builds the striped drawables and
 * the solid colors that displayProgressAnimation swaps between. A positive delta shows that team's
 * striped animation, and a per-team Handler ends it 1200 ms after the latest delta. stop() and
 * start() control whether new animations may begin.
 */
package tv.drabevia.videoplayer.cheering.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.abs

import tv.drabevia.R
import tv.drabevia.utils.Util

class CheeringBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val PROGRESS_FULL_WEIGHT = 1000F
        const val PROGRESS_EMPTY_WEIGHT = 0F
        /**
         * Evaluates to 500, the weight each segment gets when the levels are equal.
         */
        const val PROGRESS_MIDDLE_WEIGHT = (PROGRESS_FULL_WEIGHT - PROGRESS_EMPTY_WEIGHT) / 2
        const val PROGRESS_ANIMATION_LENGTH = 1200L
    }

    /**
     * Starts true, is cleared by stop() and set again by start(), and is checked only before new
     * animations begin.
     */
    private var isRunning = AtomicBoolean(true)

    private lateinit var barLinearLayout: LinearLayout
    private lateinit var homeTeamBarView: View
    private lateinit var awayTeamBarView: View

    /**
     * Per-team flags that record whether a striped animation is showing, so repeated deltas extend
     * it instead of restarting it.
     */
    private var awayTeamAnimationIsRunning = false
    private var homeTeamAnimationIsRunning = false

    /**
     * The no-argument Handler constructor posts to the Looper of the thread that builds the view.
     * There is one handler per team, so clearing one team's callbacks leaves the other team's
     * pending stop in place.
     */
    private val homeTeamHandler = Handler()
    private val awayTeamHandler = Handler()

    /**
     * Assigned only in setTeamsColors; until then displayProgressAnimation returns early.
     */
    private lateinit var homeStripedDrawable: StripedDrawable
    private lateinit var awayStripedDrawable: StripedDrawable

    private lateinit var homeTeamColor: String
    private lateinit var awayTeamColor: String

    init {
        initView(context)
    }

    /**
     * Inflates the bar layout into this FrameLayout and caches the segment views. It runs from
     * init, so later methods can rely on these views.
     */
    private fun initView(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_cheering_bar, this)
        barLinearLayout = inflate.findViewById(R.id.viewCheeringBarBarFrameLayout)
        homeTeamBarView = inflate.findViewById(R.id.viewCheeringBarHomeBarView)
        awayTeamBarView = inflate.findViewById(R.id.viewCheeringBarAwayBarView)
    }

    /*
        Max CheeringSetting completion level is 490
        CheeringSetting layout weight is from 0:1000
     */

    fun setCheeringLevel(homeCheeringLevel: Int, awayCheeringLevel: Int) {
        // Above a combined level of 100 the weights are proportional: home 300 and away 200 give x
        // = 0.5, so the weights are 600 and 400, which sum to 1000.
        if (homeCheeringLevel + awayCheeringLevel > 100) {
            // One or Both >=50 or > 100% must be filled

            val x = (homeCheeringLevel + awayCheeringLevel) / PROGRESS_FULL_WEIGHT

            val homeTeamBarPercentage = homeCheeringLevel / x
            val awayTeamBarPercentage = awayCheeringLevel / x

            val homeParams = homeTeamBarView.layoutParams as LinearLayout.LayoutParams
            homeParams.weight = homeTeamBarPercentage
            homeTeamBarView.layoutParams = homeParams
            val awayParams = awayTeamBarView.layoutParams as LinearLayout.LayoutParams
            awayParams.weight = awayTeamBarPercentage
            awayTeamBarView.layoutParams = awayParams

        } else {
            // One or both teams are < 50%
            // if home > away -> middle should be shifted to right
            // if away > home -> middle ""  ""    ""      ""  left
            // if home == away -> like as the beginning. The middle should be on wit 500 score
            var alpha = homeCheeringLevel - awayCheeringLevel
            // Only abs(alpha) is used below, so this cap just limits how far either side can shift
            // from 500.
            if (alpha > 490 || alpha < -490) alpha = 490

            // At or below 100 combined, each segment starts at 500 and the difference shifts the
            // middle: home 30 and away 10 give alpha 20, so the weights are 520 and 480. Equal
            // levels, including 0 and 0, take the else branch and stay at 500 each.
            val shiftedWeight = if (homeCheeringLevel > awayCheeringLevel) {
                val homeTeamShiftedWeight = abs(alpha) + PROGRESS_MIDDLE_WEIGHT
                val awayTeamBarShiftedWeight = PROGRESS_MIDDLE_WEIGHT - abs(alpha)

                // The clamps keep each weight within 0..1000.
                val homeTeamBarWeight = if (homeTeamShiftedWeight > PROGRESS_FULL_WEIGHT) {
                    PROGRESS_FULL_WEIGHT
                } else {
                    homeTeamShiftedWeight
                }

                val awayTeamBarWeight = if (awayTeamBarShiftedWeight < PROGRESS_EMPTY_WEIGHT) {
                    PROGRESS_EMPTY_WEIGHT
                } else {
                    awayTeamBarShiftedWeight
                }
                Pair(
                    homeTeamBarWeight,
                    awayTeamBarWeight
                )
            } else {
                // Mirrors the branch above, moving weight from home to away.
                val homeTeamShiftedWeight = PROGRESS_MIDDLE_WEIGHT - abs(alpha)
                val awayTeamBarShiftedWeight = abs(alpha) + PROGRESS_MIDDLE_WEIGHT

                val homeTeamBarWeight = if (homeTeamShiftedWeight < PROGRESS_EMPTY_WEIGHT) {
                    PROGRESS_EMPTY_WEIGHT
                } else {
                    homeTeamShiftedWeight
                }

                val awayTeamBarWeight = if (awayTeamBarShiftedWeight > PROGRESS_FULL_WEIGHT) {
                    PROGRESS_FULL_WEIGHT
                } else {
                    awayTeamBarShiftedWeight
                }
                Pair(
                    homeTeamBarWeight,
                    awayTeamBarWeight
                )
            }

            // Reassigning layoutParams makes the LinearLayout apply the new weights.
            val homeParams = homeTeamBarView.layoutParams as LinearLayout.LayoutParams
            homeParams.weight = shiftedWeight.first
            homeTeamBarView.layoutParams = homeParams
            val awayParams = awayTeamBarView.layoutParams as LinearLayout.LayoutParams
            awayParams.weight = shiftedWeight.second
            awayTeamBarView.layoutParams = awayParams
        }
    }

    /**
     * Keeps the raw color strings so solid backgrounds can be restored after animations. It builds
     * one striped drawable per team, with a different boolean flag for each, and paints the solid
     * colors right away.
     */
    fun setTeamsColors(homeTeamColor: String, awayTeamColor: String) {
        this.homeTeamColor = homeTeamColor
        this.awayTeamColor = awayTeamColor

        homeStripedDrawable = StripedDrawable(Util.parseColor(homeTeamColor), true)
        awayStripedDrawable = StripedDrawable(Util.parseColor(awayTeamColor), false)

        homeTeamBarView.setBackgroundColor(Util.parseColor(homeTeamColor))
        awayTeamBarView.setBackgroundColor(Util.parseColor(awayTeamColor))
    }

    fun setBorderColor(borderColor: Int) {
        barLinearLayout.setBackgroundColor(borderColor)
    }

    fun displayProgressAnimation(homeTeamDelta: Int, awayTeamDelta: Int) {
        // There is nothing to animate with until setTeamsColors has created both drawables.
        if (!this::homeStripedDrawable.isInitialized || !this::awayStripedDrawable.isInitialized) {
            return
        }

        // After stop(), deltas are ignored until start() is called.
        if (!isRunning.get()) {
            return
        }

        // Only a positive delta animates. The first one swaps in the striped background and
        // schedules its end. Later ones drop the pending stop and schedule a new one, so the
        // stripes stay until 1200 ms after the most recent delta.
        if (homeTeamDelta > 0) {
            if (!homeTeamAnimationIsRunning) {
                homeTeamAnimationIsRunning = true
                homeTeamBarView.background = homeStripedDrawable
                homeStripedDrawable.start()
                homeTeamHandler.postDelayed({ stopHomeAnimation() }, PROGRESS_ANIMATION_LENGTH)
            } else {
                homeTeamHandler.removeCallbacksAndMessages(null)
                homeTeamHandler.postDelayed({ stopHomeAnimation() }, PROGRESS_ANIMATION_LENGTH)
            }
        }

        // The away team follows the same flow on its own handler and flag.
        if (awayTeamDelta > 0) {
            if (!awayTeamAnimationIsRunning) {
                awayTeamAnimationIsRunning = true
                awayTeamBarView.background = awayStripedDrawable
                awayStripedDrawable.start()
                awayTeamHandler.postDelayed({ stopAwayAnimation() }, PROGRESS_ANIMATION_LENGTH)
            } else {
                awayTeamHandler.removeCallbacksAndMessages(null)
                awayTeamHandler.postDelayed({ stopAwayAnimation() }, PROGRESS_ANIMATION_LENGTH)
            }
        }
    }

    /**
     * Runs from the handler. Clearing the flag lets the next delta start the animation afresh, and
     * the solid team color replaces the striped drawable.
     */
    private fun stopHomeAnimation() {
        homeTeamAnimationIsRunning = false
        homeTeamBarView.setBackgroundColor(Util.parseColor(homeTeamColor))
        homeStripedDrawable.stop()
    }

    private fun stopAwayAnimation() {
        awayTeamAnimationIsRunning = false
        awayTeamBarView.setBackgroundColor(Util.parseColor(awayTeamColor))
        awayStripedDrawable.stop()
    }


    /**
     * Returns at once if already stopped. It halts running drawables but leaves queued stop
     * callbacks in place, so those still fire and restore the solid colors.
     */
    fun stop() {
        if (!isRunning.get()) {
            return
        }

        isRunning.set(false)

        if (this::homeStripedDrawable.isInitialized) {
            if (homeStripedDrawable.isRunning) {
                homeStripedDrawable.stop()
            }
        }
        if (this::awayStripedDrawable.isInitialized) {
            if (awayStripedDrawable.isRunning) {
                awayStripedDrawable.stop()
            }
        }
    }

    /**
     * Only lifts the gate; animations begin again on the next positive delta.
     */
    fun start() {
        isRunning.set(true)
    }
}
