/*
 * A portrait-mode cheering widget: it inflates a layout with a home heart, an away heart and a
 * cheering bar, and starts invisible. Display preference and experiment status go into
 * displayHelper, and updateView uses its verdict to show or hide this view, its parent and the bar
 * together. displayEvent tints the hearts and the bar with the team colors on the UI thread and
 * only then stores those colors. setCheeringLevel keeps the latest counts at once but updates the
 * bar on the main looper only after both colors are stored. A tap on a heart plays a short pulse
 * and then notifies the callback, so setCallback must come before any tap.
 */
package tv.drabevia.videoplayer.cheering.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import tv.drabevia.R
import tv.drabevia.utils.ColorUtility
import tv.drabevia.utils.Util
import tv.drabevia.videoplayer.cheering.helper.CheeringDisplayHelper
import tv.drabevia.videoplayer.cheering.interfaces.CheeringPortraitMode
import tv.drabevia.videoplayer.cheering.interfaces.CheeringViewCallback
import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface.DisplayStatus
import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface.ExperimentStatus

/**
 * Implements CheeringPortraitMode; all three constructors run the same init, so the child views
 * are bound before any other member is called.
 */
class CheeringPortraitView : FrameLayout, CheeringPortraitMode {
    /**
     * Set only through setCallback; both click listeners dereference it with !!, so it must be set
     * before either heart can be tapped.
     */
    private var cheeringViewCallback: CheeringViewCallback? = null

    private lateinit var homeTeamHeartImageView: ImageView
    private lateinit var awayTeamHeartImageView: ImageView
    private lateinit var homeTeamHeartFrameLayout: FrameLayout
    private lateinit var awayTeamHeartFrameLayout: FrameLayout
    private lateinit var cheeringBar: CheeringBarView
    /**
     * inflate with this as root returns that root, so view is this FrameLayout itself and
     * view.parent is its container.
     */
    lateinit var view: View

    /**
     * Last counts received, starting at 50 each; they are the base for the deltas in
     * setCheeringLevel, so a first call with 60 and 40 gives deltas of +10 and -10.
     */
    override var homeTeamCheeringLevel: Int = 50
    override var awayTeamCheeringLevel: Int = 50
    /**
     * Stay null until the block posted by displayEvent runs; while either is null,
     * setCheeringLevel leaves the bar untouched.
     */
    private var homeTeamColor: String? = null
    private var awayTeamColor: String? = null
    /**
     * Holds userPreference and experimentStatus; updateView reads shouldShowInPortraitMode from it
     * and displayEvent reads experimentStatus.
     */
    var displayHelper: CheeringDisplayHelper = CheeringDisplayHelper()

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

    @Suppress("DEPRECATION")
    private fun init() {
        view = LayoutInflater.from(context).inflate(R.layout.view_cheering_portrait, this)

        with(view) {
            homeTeamHeartImageView = findViewById(R.id.cheeringViewHomeTeamLikeImageView)
            awayTeamHeartImageView = findViewById(R.id.cheeringViewAwayTeamLikeImageView)
            homeTeamHeartFrameLayout = findViewById(R.id.cheeringViewHomeTeamLikeFrameLayout)
            awayTeamHeartFrameLayout = findViewById(R.id.cheeringViewAwayTeamLikeFrameLayout)
            cheeringBar = findViewById(R.id.cheeringViewPortraitCheeringBar)
            // The pulse starts first, then the callback is told, for each heart.
            homeTeamHeartFrameLayout.setOnClickListener {
                cheerForHomeTeam()
                cheeringViewCallback!!.onHomeTeamCheered()
            }

            awayTeamHeartFrameLayout.setOnClickListener {
                cheerForAwayTeam()
                cheeringViewCallback!!.onAwayTeamCheered()
            }
        }

        // Stays hidden until updateView or displayEvent makes it visible.
        visibility = INVISIBLE
    }

    /**
     * Only ACTIVE and DE_ACTIVE change the preference and refresh visibility; any other status is
     * ignored.
     */
    override fun setCheeringDisplayPreferenceStatus(displayStatus: DisplayStatus) {
        when (displayStatus) {
            DisplayStatus.DE_ACTIVE -> {
                displayHelper.userPreference = false
                updateView()
            }
            DisplayStatus.ACTIVE -> {
                displayHelper.userPreference = true
                updateView()
            }
            else -> {
            }
        }
    }

    override fun setExperimentStatus(experimentStatus: ExperimentStatus) {
        displayHelper.experimentStatus = experimentStatus
        updateView()
    }

    /**
     * The parent is hidden with GONE as well, so its space collapses; the cast requires this view
     * to be attached to a ViewGroup when the call is made.
     */
    private fun updateView() {
        if (displayHelper.shouldShowInPortraitMode()) {
            val parent = view.parent as ViewGroup
            view.visibility = VISIBLE
            parent.visibility = VISIBLE
            cheeringBar.visibility = VISIBLE
        } else {
            val parent = view.parent as ViewGroup
            view.visibility = GONE
            parent.visibility = GONE
            cheeringBar.visibility = GONE
        }
    }

    override fun firstUpdateAnimation(homeTeamAnimationCount: Int, awayTeamAnimationCount: Int) {
        // no animation yet
    }

    @Suppress("DEPRECATION")
    override fun displayEvent(
        homeTeamLogo: String?,
        homeTeamColor: String?,
        awayTeamLogo: String?,
        awayTeamColor: String?
    ) {
        // Returns with nothing changed if either color is missing, the experiment is OFF or the
        // hearts are not bound, so earlier colors and visibility stay as they were.
        if (homeTeamColor.isNullOrEmpty() || awayTeamColor.isNullOrEmpty()) return
        if (displayHelper.experimentStatus == ExperimentStatus.OFF) return
        if (!this::homeTeamHeartImageView.isInitialized || !this::awayTeamHeartImageView.isInitialized) return

        // Runs later on the UI thread; until then the color fields keep their old values.
        post {

            cheeringBar.setTeamsColors(homeTeamColor, awayTeamColor)

            // The bar border is black only when both colors are bright; one dark color is enough
            // to use dark gray instead.
            if (ColorUtility.isColorBright(homeTeamColor) && ColorUtility.isColorBright(
                    awayTeamColor
                )
            ) {
                cheeringBar.setBorderColor(
                    ContextCompat.getColor(context, R.color.black)
                )
            } else {
                cheeringBar.setBorderColor(
                    ContextCompat.getColor(context, android.R.color.darker_gray)
                )
            }

            // mutate gives this drawable its own state, so the color filter does not tint other
            // drawables loaded from the same resource.
            val homeTeamHeartDrawable = homeTeamHeartImageView.context.resources.getDrawable(
                R.drawable.ic_cheer_heart
            ).mutate()
            homeTeamHeartDrawable.setColorFilter(
                Util.parseColor(homeTeamColor),
                PorterDuff.Mode.SRC_ATOP
            )
            homeTeamHeartImageView.background = homeTeamHeartDrawable

            val awayTeamHeartDrawable = homeTeamHeartImageView.context.resources.getDrawable(
                R.drawable.ic_cheer_heart
            ).mutate()
            awayTeamHeartDrawable.setColorFilter(
                Util.parseColor(awayTeamColor),
                PorterDuff.Mode.SRC_ATOP
            )
            awayTeamHeartImageView.background = awayTeamHeartDrawable

            // A dark team color gets a gray heart on the frame behind the tinted heart; for a
            // bright color the frame background is left as it was.
            if (!ColorUtility.isColorBright(homeTeamColor)) {
                val homeFrameHeartDrawable =
                    homeTeamHeartImageView.context.resources.getDrawable(
                        R.drawable.ic_cheer_heart
                    ).mutate()
                homeFrameHeartDrawable.setColorFilter(
                    Color.GRAY,
                    PorterDuff.Mode.SRC_ATOP
                )
                homeTeamHeartFrameLayout.background = homeFrameHeartDrawable
            }
            if (!ColorUtility.isColorBright(awayTeamColor)) {
                val awayFrameHeartDrawable =
                    homeTeamHeartImageView.context.resources.getDrawable(
                        R.drawable.ic_cheer_heart
                    ).mutate()
                awayFrameHeartDrawable.setColorFilter(
                    Color.GRAY,
                    PorterDuff.Mode.SRC_ATOP
                )
                awayTeamHeartFrameLayout.background = awayFrameHeartDrawable
            }

            // This sets visibility without asking shouldShowInPortraitMode and leaves the parent's
            // visibility unchanged.
            visibility = VISIBLE
            cheeringBar.visibility = VISIBLE

            this.homeTeamColor = homeTeamColor
            this.awayTeamColor = awayTeamColor
        }
    }

    override fun cheerForHomeTeam() {
        Log.d(TAG, "cheerForHomeTeam: ")
        rippleEffect(homeTeam = true)
    }

    override fun cheerForAwayTeam() {
        Log.d(TAG, "cheerForAwayTeam: ")
        rippleEffect(homeTeam = false)
    }

    override fun onStopRunning() {
        cheeringBar.stop()
    }

    override fun onStartRunning() {
        cheeringBar.start()
    }

    @Suppress("DEPRECATION")
    override fun setCheeringLevel(homeCheerCount: Int, awayCheerCount: Int) {
        // Deltas are taken before the stored levels are replaced; stored 50/50 and new 70/30 give
        // +20 and -20.
        val deltaHomeCheering = homeCheerCount - homeTeamCheeringLevel
        val deltaAwayCheering = awayCheerCount - awayTeamCheeringLevel
        homeTeamCheeringLevel = homeCheerCount
        awayTeamCheeringLevel = awayCheerCount

        // The message is handled on the main thread, and the counts and deltas are captured at
        // call time; the stored levels are already updated even if the bar update is then skipped.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (context != null && context.getDrawable(R.drawable.bg_cheering_bar) != null && homeTeamColor != null && awayTeamColor != null) {
                    cheeringBar.setCheeringLevel(
                        homeCheerCount,
                        awayCheerCount
                    )
                    cheeringBar.displayProgressAnimation(
                        deltaHomeCheering,
                        deltaAwayCheering
                    )
                }
            }
        }.sendEmptyMessage(0)
    }

    /**
     * Replays the stored levels, so both deltas come out as zero.
     */
    override fun refresh() {
        setCheeringLevel(homeTeamCheeringLevel, awayTeamCheeringLevel)
    }

    override fun setCallback(cheeringViewCallback: CheeringViewCallback) {
        this.cheeringViewCallback = cheeringViewCallback
    }

    /**
     * clearAnimation cancels a running pulse, so quick repeated taps restart it; the heart scales
     * from 1 to 1.2 about its center over 300 ms and then returns to normal size.
     */
    private fun rippleEffect(
        homeTeam: Boolean
    ) {
        if (homeTeam) {
            homeTeamHeartFrameLayout.clearAnimation()

            ScaleAnimation(
                1f,
                1.2f,
                1f,
                1.2f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                duration = 300
                homeTeamHeartFrameLayout.startAnimation(this)
            }
        } else {
            awayTeamHeartFrameLayout.clearAnimation()

            ScaleAnimation(
                1f,
                1.2f,
                1f,
                1.2f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                duration = 300
                awayTeamHeartFrameLayout.startAnimation(this)
            }
        }
    }

    companion object {
        /**
         * Tag for the Log.d calls in the cheer methods.
         */
        private const val TAG = "PortraitCheeringP"
    }
}
