/*
 * Plays a highlight around an interstitial ad. Once the ad loads, it sets isInterstitialShow and
 * shows the ad unless eventPlayed is set. Closing the ad starts the highlight.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import tv.drabevia.model.api.highlights.Highlight

internal class HighlightsSetAddMobInterstitialListener(private val publisherInterstitialAd: PublisherInterstitialAd, private val fragment: HighlightsBottomFragmentContainer, private val highlight: Highlight) : AdListener() {

    override fun onAdLoaded() {
        fragment.isInterstitialShow = true
        if (!fragment.eventPlayed) {
            publisherInterstitialAd.show()
        }
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        // A load failure starts playback only while isInterstitialShow is false. If a successful
        // load already set the flag, the failure does nothing.
        if (!fragment.isInterstitialShow) {
            fragment.isInterstitialShow = true
            fragment.playVideo(highlight)
        }
    }

    override fun onAdOpened() {
    }

    override fun onAdClosed() {
        fragment.playVideo(highlight)
    }

    override fun onAdLeftApplication() {
    }
}
