/*
 * Handles each Result emitted while loading an event for the matches bottom fragment. It mirrors
 * the loading state onto the highlight tab. On success it stores and presents the event,
 * configures the host activity's video player, its share button and its cheering views, and opens
 * a socket for live matches. It then initialises the event and blocks playback when the event is
 * unpaid pay-per-view. On failure it reports a highlight fetch error.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches

import android.view.View
import android.widget.LinearLayout

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.events.EventHelper
import tv.drabevia.model.enumclasses.EventAccessStatus
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.Result
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.videoplayer.cheering.interfaces.CheeringViewCallback
import tv.drabevia.videoplayer.cheering.view.CheeringPortraitView

internal class SubscribeResultHandler(private val container: MatchesBottomFragmentContainer) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(result: Any?) {
    // Results that arrive while the container is not ready are dropped entirely, including the
    // loading flag.
    if (!container.fragmentReady) {
      return
    }

    if (result is Result<*>) {
      // The loading spinner is touched only while the highlight tab's view exists, because
      // isFragmentReady is false before onViewCreated and after onDestroyView.
      if (container.highlightFragment.isFragmentReady()) {
        container.highlightFragment.setLoading(result.inProgress)
      }
      if (result is Result.Success<*>) {
        val event = result.data as Event

        // The event is stored before the tabs are presented and before the cheering callbacks are
        // built, because those callbacks read container.event later.
        container.event = event
        container.presentTabs(event)

        // This block runs only when activity() returns non-null, and player setup additionally
        // needs an initialised video player.
        container.activity()?.run {
          retrieveTopSponsors(event)

          if (isVideoPlayerInitialized()) {
            videoPlayer.updateMenuBar(event.isLive())

            // Share is hidden only when the remote experiment value equals
            // NEW_VIDEO_PLAYER_WITH_SHARE_TAB; any other value, including an unset one, leaves it
            // visible.
            videoPlayer.isShareVisible =
              container.remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT) != RemoteConfigManager.VideoPlayerExperiment.NEW_VIDEO_PLAYER_WITH_SHARE_TAB.value

            if (container.viewModel.isCheeringExperimentOn()) {
              videoPlayer.enableCheeringExperiment()
            } else {
              videoPlayer.disableCheeringExperiment()
            }

            // Example: with the experiment on and a live, non-PPV, non-geo-blocked event, this is
            // true; if any one of these fails, for instance the event is pay-per-view, it is false
            // and all three cheering views are hidden.
            val isCheeringEnabled =
              (container.viewModel.isCheeringExperimentOn()
                && !EventHelper.isPayPerView(event)
                && !EventHelper.isGeoBlock(event)
                && event.isLive()
                )
            if (isCheeringEnabled) {
              videoPlayer.cheeringView.visibility = View.VISIBLE
              container.view!!.findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView).visibility = View.VISIBLE
              container.view!!.findViewById<LinearLayout>(R.id.bottomFragmentMatchesRootCheeringView).visibility = View.VISIBLE
            } else {
              videoPlayer.cheeringView.visibility = View.GONE
              container.view!!.findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView).visibility = View.GONE
              container.view!!.findViewById<LinearLayout>(R.id.bottomFragmentMatchesRootCheeringView).visibility = View.GONE
            }

            if (event.isMatch() && event.isLive()) {
              // A socket is opened only for live matches, using the event stored a few lines
              // above.
              container.viewModel.initSocket(container.event)
            }

            if (event.isMatch() && event.isLive() && isCheeringEnabled) {
              container.view!!.findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView)
                .displayEvent(
                  event.matchTeamHome?.logo,
                  event.matchTeamHome?.color,
                  event.matchTeamAway?.logo,
                  event.matchTeamAway?.color
                )

              // The handlers read container.event at click time, not the captured event, so a
              // later successful result changes which event and team ids are sent.
              val callback = object : CheeringViewCallback {
                override fun onHomeTeamCheered() {
                  val teamId = container.event.matchTeamHome?.id
                  container.viewModel.onCheeringClicked(
                    container.event.newId,
                    teamId
                  )
                }

                override fun onAwayTeamCheered() {
                  val teamId = container.event.matchTeamAway?.id
                  container.viewModel.onCheeringClicked(
                    container.event.newId,
                    teamId
                  )
                }
              }
              // The same callback instance is shared by the portrait cheering view and the
              // player's cheering view.
              container.view!!.findViewById<CheeringPortraitView>(R.id.bottomFragmentMatchesContainerCheeringView).setCallback(callback)
              videoPlayer.cheeringView.setCallback(callback)
            }
          }
        }

        // initEvent runs even when no activity is attached.
        container.initEvent(event)

        if (EventHelper.getEventAccessStatus(container.event) == EventAccessStatus.PAY_PER_VIEW_UNPAID) {
          container.playbackHandler.localPlayer.showPpvBlocked()
        }
      } else if (result is Result.Failure<*>) {
        // On failure, the highlight tab's error is shown only when the tab reports isReady.
        if (container.highlightFragment.isReady) {
          container.highlightFragment.errorFetchHighlights()
        }
      } else if (result is Result.NetworkUnavailable<*>) {
      }
    }
  }
}
