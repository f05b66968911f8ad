/*
 * Listens for interstitial ad events and decides when the container may process its current event.
 * Both load success and load failure set interstitialIsShown. A loaded ad is shown only if the
 * event has not yet been processed, while a failed load processes the event at once instead. After
 * the ad closes, the event is processed only when the host is a DashboardListActivity with a
 * maximised draggable panel.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd

import tv.drabevia.draggable.DraggableVideoPanel
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity

internal class AddMobInterstitialListener(private val ad: PublisherInterstitialAd, private val container: MatchesBottomFragmentContainer?) : AdListener() {
  override fun onAdLoaded() {
    container!!.interstitialIsShown = true
    if (!container.eventWasProcessed)
      ad.show()
  }

  override fun onAdFailedToLoad(errorCode: Int) {
    container!!.interstitialIsShown = true

    if (!container.eventWasProcessed)
      container.processEvent(container.event)
  }

  override fun onAdOpened() {

  }

  override fun onAdLeftApplication() {

  }

  /**
   * If there is no activity, it is not a DashboardListActivity, or the panel is minimised, closing
   * the ad leaves the event unprocessed.
   */
  override fun onAdClosed() {
    if (container!!.getActivity() != null) {
      if (container.getActivity() is DashboardListActivity) {
        val draggableVideoPanel = (container.getActivity() as DashboardListActivity?)!!.findViewById<View>(R.id.draggable_panel) as DraggableVideoPanel

        if (draggableVideoPanel.isMaximized) {

          container.processEvent(container.event)
        }
      }
    }
  }
}
