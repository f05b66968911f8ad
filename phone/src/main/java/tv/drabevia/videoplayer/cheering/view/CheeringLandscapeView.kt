/*
 * Shows a landscape cheering overlay for two teams. Tapping a team's area counts a pending cheer,
 * advances the cheering bar, pulses that team's heart and launches a tinted heart that floats
 * upward while drifting sideways. displayEvent stores both team colors and tints the hearts; until
 * it has run with both colors, no floating hearts are drawn. setCheeringLevel takes incoming
 * counts, subtracts the cheers tapped since its last call and hands the result to a
 * CheeringLevelHandler on the main looper. Visibility follows a CheeringDisplayHelper, which the
 * mode, preference and experiment setters update before calling updateView.
 */
package tv.drabevia.videoplayer.cheering.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import kotlin.random.Random

import tv.drabevia.R
import tv.drabevia.utils.Util
import tv.drabevia.videoplayer.Utilities
import tv.drabevia.videoplayer.cheering.helper.CheeringDisplayHelper
import tv.drabevia.videoplayer.cheering.interfaces.CheeringLandscapeMode
import tv.drabevia.videoplayer.cheering.interfaces.CheeringViewCallback

/**
 * The inflated layout holds two heart views, two tap areas, the cheering bar and a host
 * ConstraintLayout into which floating hearts are added.
 */
class CheeringLandscapeView : ConstraintLayout, CheeringLandscapeMode {

    private lateinit var cheeringBarView: CheeringBarView

    private lateinit var homeTeamHeartView: View
    private lateinit var awayTeamHeartView: View

    private var cheeringViewCallback: CheeringViewCallback? = null

    /**
     * Container for floating hearts. Its height sets how far each heart rises, and its constraints
     * are rewritten for every heart and every margin change.
     */
    private var host: ConstraintLayout? = null

    /**
     * Both colors must be non-empty before any floating heart is drawn, and only displayEvent
     * assigns them.
     */
    private var homeTeamColor: String? = null
    private var awayTeamColor: String? = null

    /**
     * Counts cheers tapped locally since the last setCheeringLevel call. That call subtracts them
     * from the incoming counts and resets them to 0.
     */
    private var homeTeamPendingCheerCount = 0
    private var awayTeamPendingCheerCount = 0

    companion object {
        private const val TAG = "LandscapeCheeringView"
        const val RIPPLE_EFFECT_FROM_X = 0f
        const val RIPPLE_EFFECT_TO_X = 1.2f
        const val RIPPLE_EFFECT_FROM_Y = 0f
        const val RIPPLE_EFFECT_TO_Y = 1.2f
        const val RIPPLE_PIVOT_X = .5f
        const val RIPPLE_PIVOT_Y = .5f
        const val RIPPLE_DURATION = 300L

        /**
         * Bounds in pixels for the random sideways drift of a floating heart. Random.nextInt
         * excludes the upper bound, so offsets run from -240 to 239.
         */
        const val HEART_ANIMATION_HORIZONTAL_RANGE_FROM = -240
        const val HEART_ANIMATION_HORIZONTAL_RANGE_TO = 240

        const val HEART_ANIMATION_Y_FIRST_LENGTH_ = 1200L

        const val HEART_ANIMATION_Y_SECOND_LENGTH = 800L
        const val HEART_ANIMATION_TOTAL_LENGTH = 2000L

        const val ZERO_FLOAT = 0f
        const val ONE_FLOAT = 1f

        /**
         * Size of each team's heart pool. Once a pool holds this many views, the oldest one is
         * restarted instead of another being created.
         */
        const val MAX_ACTIVE_HEART_PER_TEAM = 20
    }

    /**
     * Chooses how many hearts displayEngagingAnimationIfNeeded launches. cheeringVariant can
     * change it.
     */
    override var engagementAnimationType = CheeringLandscapeMode.EngagementAnimationType.FEW_ANIMATIONS

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Inflating with this view as the root attaches the layout's children directly here, so
        // the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_cheering_landscape, this)

        homeTeamHeartView = findViewById(R.id.viewCheeringLandscapeHomeTeamHeartView)
        awayTeamHeartView = findViewById(R.id.viewCheeringLandscapeAwayTeamHeartView)

        cheeringBarView = findViewById(R.id.viewCheeringLandscapeCheeringBarView)

        host = findViewById(R.id.cheeringViewLandscapeCheeringBarHost)

        // Each tap plays the local animations first and then notifies the callback, if one has
        // been set.
        val homeTeamOnClickListener = OnClickListener {
            cheerForHomeTeam()
            cheeringViewCallback?.onHomeTeamCheered()
        }
        val awayTeamOnClickListener = OnClickListener {
            cheerForAwayTeam()
            cheeringViewCallback?.onAwayTeamCheered()
        }

        // The tap area is looked up as nullable, so a layout without it still gets the heart
        // view's own listener.
        val homeTeamCheeringContainerFrameLayout: FrameLayout? = findViewById(
            R.id.viewCheeringLandscapeHomeTeamCheeringTransparentBackgroundLayout
        )
        homeTeamCheeringContainerFrameLayout?.setOnClickListener(homeTeamOnClickListener)
        homeTeamHeartView.setOnClickListener(homeTeamOnClickListener)

        val awayTeamCheeringContainerFrameLayout: FrameLayout? = findViewById(
            R.id.viewCheeringLandscapeAwayTeamCheeringTransparentBackgroundLayout
        )
        awayTeamCheeringContainerFrameLayout?.setOnClickListener(awayTeamOnClickListener)
        awayTeamHeartView.setOnClickListener(awayTeamOnClickListener)

        // The host stays hidden until updateView decides, from the display helper, to show it.
        host?.visibility = View.INVISIBLE
    }

    /**
     * Returns the right edge of the home tap area, computed as its x plus its width in the
     * parent's coordinates. Returns 0 when that view is not found. Before layout the width is 0,
     * so only x counts.
     */
    override val minMarginForOverLayItems: Float get() {
        val homeTeamCheeringContainerFrameLayout: FrameLayout? = findViewById(
            R.id.viewCheeringLandscapeHomeTeamCheeringTransparentBackgroundLayout
        )

        homeTeamCheeringContainerFrameLayout?.let {
            return it.x + it.width
        }
        return 0f
    }

    override fun displayEvent(
        homeTeamLogo: String?,
        homeTeamColor: String?,
        awayTeamLogo: String?,
        awayTeamColor: String?
    ) {
        // Copying the mutable property into a local val lets the null check smart-cast host for
        // the rest of the method and the posted block.
        val host = host
        // Nothing happens unless the host is attached to a parent and both colors are non-empty.
        // With the experiment OFF the colors are not stored either, so floating hearts stay
        // disabled.
        if (host?.parent != null && !homeTeamColor.isNullOrEmpty() && !awayTeamColor.isNullOrEmpty()) {
            if (displayHelper.experimentStatus == CheeringViewInterface.ExperimentStatus.OFF) {
                return
            }
            // Re-arms displayEngagingAnimationIfNeeded so the opening burst can play once for this
            // event.
            firstUpdate = true
            this.homeTeamColor = homeTeamColor
            this.awayTeamColor = awayTeamColor
            // Tinting is posted to the host's message queue, so it runs after the work currently
            // on the UI thread.
            host.post {
                cheeringBarView.setTeamsColors(homeTeamColor, awayTeamColor)
                // mutate gives this drawable its own state, so the color filter does not tint
                // other drawables loaded from the same resource.
                val homeHeartColorDrawable = host.context.resources
                    .getDrawable(R.drawable.ic_cheer_heart).mutate()
                homeHeartColorDrawable.setColorFilter(
                    Util.parseColor(homeTeamColor),
                    PorterDuff.Mode.SRC_ATOP
                )
                homeTeamHeartView.background = homeHeartColorDrawable

                val awayHeartColorDrawable = host.context.resources
                    .getDrawable(R.drawable.ic_cheer_heart).mutate()
                awayHeartColorDrawable.setColorFilter(
                    Util.parseColor(awayTeamColor),
                    PorterDuff.Mode.SRC_ATOP
                )
                awayTeamHeartView.background = awayHeartColorDrawable
            }
        }
    }

    /**
     * Counts a pending cheer for the home team and plays its animations
     */
    override fun cheerForHomeTeam() {
        homeTeamPendingCheerCount++
        addAnimatingHeartForHomeTeam()
        cheeringBarView.displayProgressAnimation(1, 0)
        rippleEffect(true)
    }

    /**
     * Counts a pending cheer for the away team and plays its animations
     */
    override fun cheerForAwayTeam() {
        awayTeamPendingCheerCount++
        addAnimatingHeartForAwayTeam()
        cheeringBarView.displayProgressAnimation(0, 1)
        rippleEffect(false)
    }

    /**
     * first time heart display
     */
    override fun firstUpdateAnimation(homeTeamAnimationCount: Int, awayTeamAnimationCount: Int) {
        Log.i("FirstUpdate","$homeTeamAnimationCount, $awayTeamAnimationCount")
        if (homeTeamAnimationCount > 0) {
            // Each heart is posted separately with its own random delay from 0 to 1199 ms. A count
            // of 10 therefore spreads ten launches over about 1.2 seconds instead of starting them
            // all at once.
            for (nHome in 0 until homeTeamAnimationCount) {
                handler.postDelayed({
                    addAnimatingHeartForHomeTeam()
                }, Random.nextLong(0, 1200))
            }
        }
        if (awayTeamAnimationCount > 0) {
            for (nAway in 0 until awayTeamAnimationCount) {
                handler.postDelayed({
                    addAnimatingHeartForAwayTeam()
                }, Random.nextLong(0, 1200))
            }
        }
    }

    /**
     * A value of -1 means no level has been received yet. setCheeringLevel seeds both levels from
     * the first real counts.
     */
    override var homeTeamCheeringLevel = -1
    override var awayTeamCheeringLevel = -1
    /**
     * Holds the change from the previous level after local cheers are removed. Only
     * setCheeringLevel assigns these.
     */
    internal var homeTeamDelta = -1
    internal var awayTeamDelta = -1

    /**
     * Updates the cheering levels of both teams, taking the pending cheers into account
     */
    override fun setCheeringLevel(
        homeCheerCount: Int,
        awayCheerCount: Int
    ) {
        // A pair of -1 values is ignored, for example refresh being called before any level has
        // arrived.
        if (homeCheerCount == -1 && awayCheerCount == -1) {
            return
        }

        // On the first real update the previous levels equal the new counts, so only pending
        // cheers produce a delta. Example: counts 10 and 5 with 2 home cheers pending give
        // homeTeamDelta -2 and awayTeamDelta 0.
        if (homeTeamCheeringLevel == -1 && awayTeamCheeringLevel == -1) {
            homeTeamCheeringLevel = homeCheerCount
            awayTeamCheeringLevel = awayCheerCount
        }

        // Removes the cheers already animated locally from the incoming count. Example: previous
        // home level 10, incoming 15, 2 pending gives homeTmpDelta 13 and homeTeamDelta 3, and the
        // stored level becomes 15.
        val homeTmpDelta = homeCheerCount - homeTeamPendingCheerCount
        homeTeamPendingCheerCount = 0
        val awayTmpDelta = awayCheerCount - awayTeamPendingCheerCount
        awayTeamPendingCheerCount = 0

        homeTeamDelta = homeTmpDelta - homeTeamCheeringLevel
        awayTeamDelta = awayTmpDelta - awayTeamCheeringLevel
        homeTeamCheeringLevel = homeCheerCount
        awayTeamCheeringLevel = awayCheerCount

        // The handler is given homeTmpDelta and awayTmpDelta, the counts with pending cheers
        // removed. Each call creates a new handler bound to the main looper and sends it message
        // 0.
        CheeringLevelHandler(this, homeTmpDelta, awayTmpDelta, Looper.getMainLooper())
            .sendEmptyMessage(0)
    }

    /**
     * Holds the display mode, user preference and experiment status. The setters below change one
     * of these and then call updateView.
     */
    var displayHelper = CheeringDisplayHelper()

    override fun setDisplayMode(displayMode: CheeringLandscapeMode.DisplayMode) {
        displayHelper.mode = displayMode
        updateView()
    }

    /**
     * Applies the user's display preference for ACTIVE and DE_ACTIVE; other statuses are ignored
     */
    override fun setCheeringDisplayPreferenceStatus(displayStatus: CheeringViewInterface.DisplayStatus) {
        when (displayStatus) {
            CheeringViewInterface.DisplayStatus.DE_ACTIVE -> {
                displayHelper.userPreference = false
                updateView()
            }
            CheeringViewInterface.DisplayStatus.ACTIVE -> {
                displayHelper.userPreference = true
                updateView()
            }
            else -> {
                // no op
            }
        }
    }

    /**
     * This will set experiment status which shows whether this experiment is available or not
     */
    override fun setExperimentStatus(experimentStatus: CheeringViewInterface.ExperimentStatus) {
        // Setting OFF also makes later displayEvent calls return before storing colors.
        displayHelper.experimentStatus = experimentStatus
        updateView()
    }

    /**
     * Stops the cheering bar
     */
    override fun onStopRunning() {
        // The lateinit check guards calls that arrive before init has assigned the bar.
        if (this::cheeringBarView.isInitialized) {
            cheeringBarView.stop()
        }
    }

    /**
     * Starts the cheering bar
     */
    override fun onStartRunning() {
        if (this::cheeringBarView.isInitialized) {
            cheeringBarView.start()
        }
    }

    /**
     * Bar and host are shown or removed together. Unlike the INVISIBLE set in init, GONE also
     * gives up their layout space.
     */
    internal fun updateView() {
        if (displayHelper.shouldShowInLandscapeMode()) {
            cheeringBarView.visibility = VISIBLE
            host?.visibility = VISIBLE
        } else {
            cheeringBarView.visibility = GONE
            host?.visibility = GONE
        }
    }

    /**
     * Re-applies the current cheering levels
     */
    override fun refresh() {
        // Passing the stored levels back in recomputes the deltas with only pending cheers as
        // change, then clears those pending counts. Example: level 10 with 3 pending gives
        // homeTeamDelta -3.
        setCheeringLevel(homeTeamCheeringLevel, awayTeamCheeringLevel)
    }

    override fun setCallback(cheeringViewCallback: CheeringViewCallback) {
        this.cheeringViewCallback = cheeringViewCallback
    }

    /**
     * Pops the team's heart from zero to 1.2 times its size around its center over 300 ms.
     * Clearing first restarts the pulse on rapid taps.
     */
    private fun rippleEffect(isHomeTeam: Boolean) {
        if (isHomeTeam) {
            homeTeamHeartView.clearAnimation()
            val heartRippleAnimation = ScaleAnimation(
                RIPPLE_EFFECT_FROM_X, RIPPLE_EFFECT_TO_X,
                RIPPLE_EFFECT_FROM_Y, RIPPLE_EFFECT_TO_Y,
                Animation.RELATIVE_TO_SELF, RIPPLE_PIVOT_X,
                Animation.RELATIVE_TO_SELF, RIPPLE_PIVOT_Y
            )
            heartRippleAnimation.duration = RIPPLE_DURATION
            homeTeamHeartView.startAnimation(heartRippleAnimation)
        } else {
            awayTeamHeartView.clearAnimation()
            val heartRippleAnimation = ScaleAnimation(
                RIPPLE_EFFECT_FROM_X, RIPPLE_EFFECT_TO_X,
                RIPPLE_EFFECT_FROM_Y, RIPPLE_EFFECT_TO_Y,
                Animation.RELATIVE_TO_SELF, RIPPLE_PIVOT_X,
                Animation.RELATIVE_TO_SELF, RIPPLE_PIVOT_Y
            )
            heartRippleAnimation.duration = RIPPLE_DURATION
            awayTeamHeartView.startAnimation(heartRippleAnimation)
        }
    }

    private var firstUpdate = true
    /**
     * Runs at most once per displayEvent. The flag starts true, is cleared here and is set again
     * only by displayEvent.
     */
    override fun displayEngagingAnimationIfNeeded() {
        if (!firstUpdate) {
            return
        }
        firstUpdate = false
        // display engaging animations
        when (engagementAnimationType) {
            CheeringLandscapeMode.EngagementAnimationType.NO_ANIMATION -> return
            // Only the leading team gets a burst, capped at 10, while the other team gets one
            // heart; equal levels launch nothing. Example: levels 25 to 3 launch 10 home hearts
            // and 1 away heart.
            CheeringLandscapeMode.EngagementAnimationType.FEW_ANIMATIONS -> {
                if (homeTeamCheeringLevel > awayTeamCheeringLevel) {
                    firstUpdateAnimation(
                        homeTeamAnimationCount = if (homeTeamCheeringLevel > 10) 10 else homeTeamCheeringLevel,
                        awayTeamAnimationCount = 1
                    )
                }
                if (awayTeamCheeringLevel > homeTeamCheeringLevel) {
                    firstUpdateAnimation(
                        homeTeamAnimationCount = 1,
                        awayTeamAnimationCount = if (awayTeamCheeringLevel > 10) 10 else awayTeamCheeringLevel
                    )
                }
            }
            // The cap is MAX_ACTIVE_HEART_PER_TEAM, so the first burst never has to
            // reuse a heart view.
            CheeringLandscapeMode.EngagementAnimationType.MAX_ANIMATIONS -> firstUpdateAnimation(
                homeTeamAnimationCount = if (homeTeamCheeringLevel > MAX_ACTIVE_HEART_PER_TEAM) MAX_ACTIVE_HEART_PER_TEAM else homeTeamCheeringLevel,
                awayTeamAnimationCount = if (awayTeamCheeringLevel > MAX_ACTIVE_HEART_PER_TEAM) MAX_ACTIVE_HEART_PER_TEAM else awayTeamCheeringLevel
            )
        }
    }

    /**
     * Clones the host's constraints, sets a 48 dp bottom margin on both team containers and
     * applies the result back. removeMarginBottom uses the same steps with 8 dp.
     */
    fun addMarginBottom() {
        val cs = ConstraintSet()
        cs.clone(host)
        cs.setMargin(
            R.id.viewCheeringHomeTeamContainerFrameLayout,
            ConstraintSet.BOTTOM,
            Utilities.convertDpToPixel(48F, host?.context).toInt()
        )
        cs.setMargin(
            R.id.viewCheeringAwayTeamContainerFrameLayout,
            ConstraintSet.BOTTOM,
            Utilities.convertDpToPixel(48F, host?.context).toInt()
        )
        cs.applyTo(host)
    }

    fun removeMarginBottom() {
        val cs = ConstraintSet()
        cs.clone(host)
        cs.setMargin(
            R.id.viewCheeringHomeTeamContainerFrameLayout,
            ConstraintSet.BOTTOM,
            Utilities.convertDpToPixel(8F, host?.context).toInt()
        )
        cs.setMargin(
            R.id.viewCheeringAwayTeamContainerFrameLayout,
            ConstraintSet.BOTTOM,
            Utilities.convertDpToPixel(8F, host?.context).toInt()
        )
        cs.applyTo(host)
    }

    /**
     * Flips the user preference, refreshes visibility and returns the new preference value.
     */
    fun togglePreferenceState(): Boolean {
        displayHelper.userPreference = !displayHelper.userPreference
        updateView()
        return displayHelper.userPreference
    }

    /**
     * Heart views used for the home team animations, reused once [MAX_ACTIVE_HEART_PER_TEAM] is reached
     */
    private val homeHeartsList = mutableListOf<ImageView>()

    /**
     * Heart views used for the away team animations, reused once [MAX_ACTIVE_HEART_PER_TEAM] is reached
     */
    private val awayHeartsList = mutableListOf<ImageView>()

    /**
     * Launches one floating heart from the home container. Both colors must be set, which only
     * displayEvent does. The heart view comes from the pool, is tinted, is centered on the
     * container by constraints and is then animated upward.
     */
    internal fun addAnimatingHeartForHomeTeam() {
        if (host == null) return
        // as for the away team: a view that never got the teams' colors animates nothing
        if (homeTeamColor.isNullOrEmpty() || awayTeamColor.isNullOrEmpty()) return
        val host = host

        // Below the cap, a new view is created, given a generated id so ConstraintSet can address
        // it, and added to the host. At the cap, the oldest view moves from the front of the list
        // to the back and is reused, and its running animation is replaced.
        val newHeartImageView = if (homeHeartsList.size < MAX_ACTIVE_HEART_PER_TEAM) {
            val imageView = ImageView(context)
            homeHeartsList.add(imageView)
            imageView.id = generateViewId()
            host?.addView(imageView)
            imageView
        } else {
            // we reach the limit, Thus we have to re-use our views
            val imageView = homeHeartsList.removeAt(0)
            homeHeartsList.add(imageView)

            imageView
        }

        val colorDrawable = resources
            .getDrawable(R.drawable.ic_cheer_heart).mutate()
        colorDrawable.setColorFilter(Util.parseColor(homeTeamColor), PorterDuff.Mode.SRC_ATOP)
        newHeartImageView.background = colorDrawable

        // The set is cloned from the host so existing constraints are kept. Tying all four sides
        // of the wrap-content heart to the container centers the heart over it.
        val constraintSet = ConstraintSet()
        constraintSet.clone(host)
        constraintSet.connect(
            newHeartImageView.id,
            ConstraintSet.BOTTOM,
            R.id.viewCheeringHomeTeamContainerFrameLayout,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            newHeartImageView.id,
            ConstraintSet.END,
            R.id.viewCheeringHomeTeamContainerFrameLayout,
            ConstraintSet.END
        )
        constraintSet.connect(
            newHeartImageView.id,
            ConstraintSet.TOP,
            R.id.viewCheeringHomeTeamContainerFrameLayout,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            newHeartImageView.id,
            ConstraintSet.START,
            R.id.viewCheeringHomeTeamContainerFrameLayout,
            ConstraintSet.START
        )
        constraintSet.applyTo(host)

        // random horizontal offset of the heart
        val xTo = Random.nextInt(
            HEART_ANIMATION_HORIZONTAL_RANGE_FROM,
            HEART_ANIMATION_HORIZONTAL_RANGE_TO
        )

        // negative host height because we go to Top
        val upY = -host!!.height.toFloat()

        // Y: from 0f, to -host.height (we go to Top)
        val translateAnimationPartOne =
            TranslateAnimation(ZERO_FLOAT, ZERO_FLOAT, ZERO_FLOAT, upY).also {
                // The climb lasts the full 2000 ms, while the two sideways parts last 1200 ms and
                // 800 ms. No start offsets are set, so all three parts begin together and their
                // translations combine.
                it.duration = HEART_ANIMATION_TOTAL_LENGTH
            }
        // X: from 0f, to xTo, Y: 0f
        val translateAnimationPartTwo =
            TranslateAnimation(ZERO_FLOAT, xTo.toFloat(), ZERO_FLOAT, ZERO_FLOAT).also {
                it.duration = HEART_ANIMATION_Y_FIRST_LENGTH_
            }
        // X: from 0f, to -xTo, Y: 0f
        val translateAnimationPartThree =
            TranslateAnimation(ZERO_FLOAT, -xTo.toFloat(), ZERO_FLOAT, ZERO_FLOAT).also {
                it.duration = HEART_ANIMATION_Y_SECOND_LENGTH
            }

        // Fades from 1 to 0 over the same 2000 ms as the climb. The update listener receives each
        // value for this heart, and the animator is handed to the set's listener instead of being
        // started here.
        val alphaAnimator = ValueAnimator.ofFloat(ONE_FLOAT, ZERO_FLOAT).apply {
            duration = HEART_ANIMATION_TOTAL_LENGTH
            addUpdateListener(HomeHeartAlphaUpdateListener(newHeartImageView))
        }

        // Passing true makes the children share the set's linear interpolator, so every part moves
        // at a constant rate.
        val animationSet = AnimationSet(true).apply {
            interpolator = LinearInterpolator()
            addAnimation(translateAnimationPartOne)
            addAnimation(translateAnimationPartTwo)
            addAnimation(translateAnimationPartThree)
            setAnimationListener(HomeHeartAnimationListener(alphaAnimator))
        }
        newHeartImageView.startAnimation(animationSet)
    }

    /**
     * Mirrors addAnimatingHeartForHomeTeam but uses the away pool, color, container and listeners.
     */
    internal fun addAnimatingHeartForAwayTeam() {
        //there is not animation in the first update when we have no color
        if (homeTeamColor.isNullOrEmpty() || awayTeamColor.isNullOrEmpty()) {
            return
        }
        val host = host
        val newHeartImageView = if (awayHeartsList.size < MAX_ACTIVE_HEART_PER_TEAM) {
            val imageView = ImageView(context)
            awayHeartsList.add(imageView)
            imageView.id = generateViewId()
            host?.addView(imageView)
            imageView
        } else {
            // we reach the limit, Thus we have to re-use our views
            val imageView = awayHeartsList.removeAt(0)
            awayHeartsList.add(imageView)

            imageView
        }
        val colorDrawable = resources
            .getDrawable(R.drawable.ic_cheer_heart).mutate()
        colorDrawable.setColorFilter(Util.parseColor(awayTeamColor), PorterDuff.Mode.SRC_ATOP)
        newHeartImageView.background = colorDrawable

        val constraintSet = ConstraintSet()
        constraintSet.clone(host)
        constraintSet.connect(
            newHeartImageView.id,
            ConstraintSet.BOTTOM,
            R.id.viewCheeringAwayTeamContainerFrameLayout,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            newHeartImageView.id,
            ConstraintSet.END,
            R.id.viewCheeringAwayTeamContainerFrameLayout,
            ConstraintSet.END
        )
        constraintSet.connect(
            newHeartImageView.id,
            ConstraintSet.TOP,
            R.id.viewCheeringAwayTeamContainerFrameLayout,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            newHeartImageView.id,
            ConstraintSet.START,
            R.id.viewCheeringAwayTeamContainerFrameLayout,
            ConstraintSet.START
        )
        constraintSet.applyTo(host)

        val xTo = Random.nextInt(
            HEART_ANIMATION_HORIZONTAL_RANGE_FROM,
            HEART_ANIMATION_HORIZONTAL_RANGE_TO
        )
        // negative host height because we go to Top
        val upY = -host!!.height.toFloat()

        val translateAnimationPartOne =
            TranslateAnimation(ZERO_FLOAT, ZERO_FLOAT, ZERO_FLOAT, upY).also {
                it.duration = HEART_ANIMATION_TOTAL_LENGTH
            }
        val translateAnimationPartTwo =
            TranslateAnimation(ZERO_FLOAT, xTo.toFloat(), ZERO_FLOAT, ZERO_FLOAT).also {
                it.duration = HEART_ANIMATION_Y_FIRST_LENGTH_
            }
        val translateAnimationPartThree =
            TranslateAnimation(ZERO_FLOAT, -xTo.toFloat(), ZERO_FLOAT, ZERO_FLOAT).also {
                it.duration = HEART_ANIMATION_Y_SECOND_LENGTH
            }

        val alphaAnimator = ValueAnimator.ofFloat(ONE_FLOAT, ZERO_FLOAT).apply {
            duration = HEART_ANIMATION_TOTAL_LENGTH
            addUpdateListener(AwayHeartAlphaUpdateListener(newHeartImageView))
        }
        val animationSet = AnimationSet(true).apply {
            interpolator = LinearInterpolator()
            addAnimation(translateAnimationPartOne)
            addAnimation(translateAnimationPartTwo)
            addAnimation(translateAnimationPartThree)
            setAnimationListener(AwayHeartAnimationListener(alphaAnimator))
        }
        newHeartImageView.startAnimation(animationSet)
    }

    /**
     * Maps config values 1, 2 and 3 to no, few and max engagement animations. Any other value
     * leaves the current type unchanged.
     */
    fun cheeringVariant(cheeringConfigVariant: Long) {
        when (cheeringConfigVariant) {
            1L -> {
                engagementAnimationType = CheeringLandscapeMode.EngagementAnimationType.NO_ANIMATION
            }
            2L -> {
                engagementAnimationType =
                    CheeringLandscapeMode.EngagementAnimationType.FEW_ANIMATIONS
            }
            3L -> {
                engagementAnimationType =
                    CheeringLandscapeMode.EngagementAnimationType.MAX_ANIMATIONS
            }
        }
    }
}
