/*
 * Base for bottom-sheet fragments that follow a playing event's timeline. It forwards player ticks
 * to the injected TimelineListHandler and ties its subscription to the lifecycle. It also pushes
 * the event's teams and colors into the shared PlaybackHandler. Subclasses call reset to tear down
 * the timeline, playback and view-model subscriptions and then rebuild their own, with cancel and
 * addDisposables in that order.
 */
package tv.drabevia.mycujooplayer.ui.playerview.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.team.MatchTeam
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.data.timeline.TimelineListHandler
import tv.drabevia.mycujooplayer.ui.playerview.PlayerFragment

abstract class BottomTimelineFragment<T : RxViewModel, B : ViewDataBinding> : PlayerFragment<T, B>() {

    /**
     * Cleared back to false by cancel so a view can be counted again after a reset.
     */
    var viewCounterSent = false
    /**
     * Starts as the fallback color and is replaced only when processTeams finds a home team with a
     * non-null color.
     */
    var localColor = LOCAL_COLOR_FALLBACK
    var awayColor = AWAY_COLOR_FALLBACK
    var commonColor = COMMON_COLOR

    var fragmentReady = false


    @Inject
    lateinit var timelineHandler: TimelineListHandler

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Cleared rather than disposed, so the same container can take new subscriptions after each
     * reset.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Milliseconds are cut to whole seconds by integer division, e.g. 90500 ms becomes 90.
     */
    fun tick(time: Long) {
        Timber.w("Tick! $time")
        // the timeline handler works in seconds
        timelineHandler.tick(time/1000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    // Up to API 23 the timeline is stopped in onPause, on newer versions in onStop
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= 23) {
            timelineHandler.unsubscribe()
        }
    }
    /**
     * Subscribes again on every resume, pairing with the API-dependent unsubscribe in onPause or
     * onStop.
     */
    override fun onResume() {
        super.onResume()
        timelineHandler.subscribe()
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > 23) {
            timelineHandler.unsubscribe()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A missing team keeps the previous color and skips its playback registration, yet
     * initCheering is still called, with null for each absent side.
     */
    protected fun processTeams(event: Event) {
        val homeMatchTeam: MatchTeam? = event.matchTeamHome
        val awayMatchTeam: MatchTeam? = event.matchTeamAway
        if (homeMatchTeam != null) {
            this.localColor = homeMatchTeam.color ?: localColor

            playbackHandler.setLocalTeam(homeMatchTeam)
        }

        if (awayMatchTeam != null) {
            this.awayColor = awayMatchTeam.color ?: awayColor

            playbackHandler.setVisitorTeam(awayMatchTeam)
        }

        playbackHandler.initCheering(
            homeMatchTeam,
            awayMatchTeam
        )
    }

    /**
     * Order matters: everything is cancelled before addDisposables sets up new subscriptions.
     */
    open fun reset() {
        cancel()
        addDisposables()
    }

    /**
     * Stops the timeline, this fragment's subscriptions, the playback handler's subscriptions and
     * the view model's work together.
     */
    fun cancel() {
        Timber.i("RX: Canceling all subscriptions for ${this.javaClass.simpleName}")
        timelineHandler.unsubscribe()
        compositeDisposable.clear()

        playbackHandler.unsubscribe()

        viewModel.cancel()
        viewCounterSent = false
    }

    /**
     * Logs a page view under the concrete subclass name and empties the container; overrides
     * should call this first, then add their own subscriptions.
     */
    open fun addDisposables(){
        val className = javaClass.simpleName
        analyticsManager.logNewPageTrack(
            AnalyticsManager.NewPageTrack(
                className
            )
        )
        compositeDisposable.clear()
    }

    abstract fun close()

}
