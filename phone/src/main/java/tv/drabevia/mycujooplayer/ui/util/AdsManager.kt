/*
 * Requests sponsor ads through the Google Mobile Ads SDK and places them in the player's sponsor
 * areas. Each request carries custom targeting built from the current Event or Highlight. The top
 * area first tries a standard banner in a PublisherAdView; if that fails, it falls back to a
 * custom template ad with up to three images, which fill three slots shown in both the portrait
 * and landscape sponsor views. Scoreboard and goal overlay ads are custom template ads whose
 * result goes to the PlaybackHandler. Every request is gated by the remote sponsor toggle, and the
 * sponsor area's height is resized to fit whatever loaded.
 */
package tv.drabevia.mycujooplayer.ui.util

import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import timber.log.Timber
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.sponsorship.model.SponsorAtom
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.playback.PlaybackHandler
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.PlayerNavigationController
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.videoplayer.DrabeViaVideoPlayer
import tv.drabevia.widget.SponsorContainerView

/**
 * Holds the sponsor views of one player screen, taken once at construction from the draggable
 * panel and the video player. Callers then invoke the fetch methods whenever the event or
 * highlight changes.
 */
class AdsManager(
    var playerNavigationController: PlayerNavigationController,
    videoPlayer: DrabeViaVideoPlayer,
    private val playbackHandler: PlaybackHandler,
    private val remoteConfigManager: RemoteConfigManager
) {

    /**
     * Used as the Context for the ads SDK, string and dimension resources, and the window manager
     * when sizing the adaptive banner.
     */
    val context: AppCompatActivity = playerNavigationController.context

    /**
     * The panel whose maximized state decides whether the sponsor area is shown and resized.
     */
    private val draggablePanel = playerNavigationController.draggablePanel

    init {

        // Starts the SDK with an empty completion callback, so requests made right after
        // construction do not wait for initialization to finish.
        MobileAds.initialize(context) {}
        val testDeviceIds = ArrayList<String>()
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
        // Registers one test device ID for every later request; that device is served test ads
        // instead of live ones.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)


    }

    // SPONSOR Portrait
    private val sponsorPortraitView: SponsorContainerView = draggablePanel.getSponsorView()

    /**
     * Holds the single PublisherAdView created for each top banner request. It is used without
     * null checks, so the portrait sponsor view must provide it.
     */
    private val publisherAdViewContainer = sponsorPortraitView.getPublisherAdViewContainer()


    // SPONSOR Landscape
    private val sponsorLandscapeView: SponsorContainerView? = videoPlayer.findViewById(R.id.sponsor_view)


    /**
     * Each lookup uses a safe call, and every later use does too. A slot the layout does not
     * provide is simply skipped rather than causing a crash.
     */
    private val firstTopSponsorPortraitContainer: ConstraintLayout? =
        sponsorPortraitView?.getFirstSponsor()
    private val secondTopSponsorPortraitContainer: ConstraintLayout? =
        sponsorPortraitView?.getSecondSponsor()
    private val thirdTopSponsorPortraitContainer: ConstraintLayout? =
        sponsorPortraitView?.getThirdSponsor()

    private val firstTopSponsorIconPortrait: ImageView? = sponsorPortraitView?.getFirstSponsorIcon()
    private val secondTopSponsorIconPortrait: ImageView? =
        sponsorPortraitView?.getSecondSponsorIcon()
    private val thirdTopSponsorIconPortrait: ImageView? = sponsorPortraitView?.getThirdSponsorIcon()

    /**
     * The landscape view is looked up by ID in the video player, so all six landscape fields are
     * null if that layout has no sponsor_view.
     */
    private val firstTopSponsorLandscapeContainer: ConstraintLayout? =
        sponsorLandscapeView?.getFirstSponsor()
    private val secondTopSponsorLandscapeContainer: ConstraintLayout? =
        sponsorLandscapeView?.getSecondSponsor()
    private val thirdTopSponsorLandscapeContainer: ConstraintLayout? =
        sponsorLandscapeView?.getThirdSponsor()

    private val firstTopSponsorIconLandscape: ImageView? =
        sponsorLandscapeView?.getFirstSponsorIcon()
    private val secondTopSponsorIconLandscape: ImageView? =
        sponsorLandscapeView?.getSecondSponsorIcon()
    private val thirdTopSponsorIconLandscape: ImageView? =
        sponsorLandscapeView?.getThirdSponsorIcon()

    /**
     * Clearing first collapses the sponsor height and hides the old icons, so stale sponsors do
     * not stay on screen while the new request is pending.
     */
    fun fetchTopAds(event: Event?, highlight: Highlight?) {
        clearTopSponsorViews()

        retrieveTopMatchBannerAdd(event, highlight)
    }


    /**
     * Builds a new AdLoader on each call. Defaults let it run without context, in which case the
     * request carries no targeting keys.
     */
    fun fetchScoreboardSponsor(event: Event? = null, highlight: Highlight? = null) {
        if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_SPONSOR_TOGGLE)) {
            val adRequest = inflateExtras(event, highlight)
            getBannerScoreboardBaserUrlAddLoader().loadAd(adRequest)
        }
    }

    fun fetchGoalOverlaySponsor(event: Event?, highlight: Highlight?) {
        if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_SPONSOR_TOGGLE)) {
            val adRequest = inflateExtras(event, highlight)
            getGoalOverlayAdLoader().loadAd(adRequest)
        }
    }

    /**
     * Reached only from the banner's failure callback, as the fallback source for the three top
     * slots.
     */
    private fun fetchTopSponsor(event: Event?, highlight: Highlight?) {
        if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_SPONSOR_TOGGLE)) {
            val adRequest = inflateExtras(event, highlight)
            getTopBannerAdLoader().loadAd(adRequest)
        }

    }


    /**
     * Does nothing when the sponsor toggle is off, leaving the views as clearTopSponsorViews left
     * them.
     */
    private fun retrieveTopMatchBannerAdd(event: Event?, highlight: Highlight?) {
        if (remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_SPONSOR_TOGGLE)) {

            // Destroys every previous banner before removing it from the container, so only the
            // new view remains.
            for (i in 0 until publisherAdViewContainer.childCount) {
                (publisherAdViewContainer.getChildAt(i) as? PublisherAdView)?.destroy()
            }
            publisherAdViewContainer.removeAllViews()

            // Shown before loading, and hidden again in onAdFailedToLoad if the request fails.
            publisherAdViewContainer.setVisible(true)

            val adRequest = inflateExtras(event, highlight)

            val publisherAdView = PublisherAdView(context)

            publisherAdView.adUnitId = context.getString(R.string.banner_top_base_url_standard_banner)
            publisherAdView.adListener = object : com.google.android.gms.ads.AdListener() {
                override fun onAdLoaded() {

                    // The ad stays in the container either way, but the sponsor height and
                    // visibility only change while the panel is maximized.
                    if (draggablePanel.isMaximized()) {
                        // The served size is in dp and is converted to pixels. For example, a 50
                        // dp banner at density 2.0 gives a height of 100 px.
                        publisherAdView.adSize?.let { adSize ->

                            val height =
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    adSize.height.toFloat(),
                                    context.resources.displayMetrics
                                ).toInt()

                            setBannerHeight(height)
                        }
                        // Both arguments are true here because the check above already passed.
                        draggablePanel.showSponsorship(
                            draggablePanel.isMaximized(),
                            draggablePanel.isMaximized()
                        )
                    }
                }

                // The custom template request reuses the same event and highlight, so the fallback
                // is targeted the same way.
                override fun onAdFailedToLoad(errorCode: Int) {
                    // Code to be executed when an ad request fails.
                    publisherAdViewContainer.setVisible(false)
                    fetchTopSponsor(event, highlight)
                }

                override fun onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Timber.d("onAdOpened")
                }

                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    Timber.d("onAdClicked")
                }

                override fun onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Timber.d("onAdLeftApplication")
                }

                override fun onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    Timber.d("onAdClosed")
                }
            }


            // The adaptive size is computed now, from the container's current width, and is listed
            // first among the accepted sizes.
            publisherAdView.setAdSizes(
                getAdSizeAdaptable(),
                AdSize.BANNER,
                AdSize.LARGE_BANNER,
                AdSize.SMART_BANNER
            )

            // Added before loadAd, so the container's teardown loop can find and destroy this view
            // on the next request.
            publisherAdViewContainer.addView(publisherAdView)

            publisherAdView.loadAd(adRequest)
        }
    }

    /**
     * Reads three images by tag. An atom is added only when its drawable is non-null, so the list
     * holds 0 to 3 atoms and later images move up when one is missing. For example, with image 2
     * absent, image 3 becomes index 1 and fills the second slot. The custom click listener does
     * nothing.
     */
    private fun getTopBannerAdLoader(): AdLoader {
        return AdLoader.Builder(context, context.getString(R.string.banner_top_base_url))
            .forCustomTemplateAd(context.getString(R.string.banner_top_id),
                NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener { ad ->

                    val image1 = ad.getImage(context.getString(R.string.banner_top_drawable_tag_1))
                    val drawable1 = image1?.getDrawable()

                    val image2 = ad.getImage(context.getString(R.string.banner_top_drawable_tag_2))
                    val drawable2 = image2?.getDrawable()

                    val image3 = ad.getImage(context.getString(R.string.banner_top_drawable_tag_3))
                    val drawable3 = image3?.getDrawable()


                    val sponsorAtoms: MutableList<SponsorAtom> = arrayListOf()

                    drawable1?.let {
                        sponsorAtoms.add(
                            SponsorAtom(
                                ad,
                                context.getString(
                                    R.string.banner_top_drawable_tag_1
                                ),
                                context.getString(
                                    R.string.banner_top_drawable_link_tag_1
                                )
                            )
                        )
                    }
                    drawable2?.let {
                        sponsorAtoms.add(
                            SponsorAtom(
                                ad,
                                context.getString(
                                    R.string.banner_top_drawable_tag_2
                                ),
                                context.getString(
                                    R.string.banner_top_drawable_link_tag_2
                                )
                            )
                        )
                    }
                    drawable3?.let {
                        sponsorAtoms.add(
                            SponsorAtom(
                                ad,
                                context.getString(
                                    R.string.banner_top_drawable_tag_3
                                ),
                                context.getString(
                                    R.string.banner_top_drawable_link_tag_3
                                )
                            )
                        )
                    }

                    // Runs even when the list is empty; loadTopSponsors then leaves all slots
                    // hidden, and the impression is still recorded.
                    loadTopSponsors(sponsorAtoms)

                    ad.recordImpression()
                }, NativeCustomTemplateAd.OnCustomClickListener { _: NativeCustomTemplateAd?, s: String? -> })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
    }

    /**
     * Passes the scoreboard atom to the PlaybackHandler. An impression is recorded only when the
     * image tag produced a drawable.
     */
    private fun getBannerScoreboardBaserUrlAddLoader(): AdLoader {
        return AdLoader.Builder(context, context.getString(R.string.banner_scoreboard_base_url))
            .forCustomTemplateAd(context.getString(R.string.banner_scoreboard_id),
                NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener { ad ->

                    val image = ad.getImage(context.getString(R.string.banner_scoreboard_tag))
                    val drawable = image?.getDrawable()

                    if (drawable != null) {
                        val sponsorAtom =
                            SponsorAtom(
                                ad,
                                context.getString(
                                    R.string.banner_scoreboard_tag
                                ),
                                context.getString(
                                    R.string.banner_scoreboard_link_tag
                                )
                            )

                        playbackHandler.updateScoreboardSponsor(sponsorAtom)

                        ad.recordImpression()
                    }


                }, NativeCustomTemplateAd.OnCustomClickListener { _: NativeCustomTemplateAd?, s: String? -> }).withNativeAdOptions(
                NativeAdOptions.Builder().build()
            ).build()
    }


    /**
     * Passes the goal overlay atom to the PlaybackHandler only when an image exists.
     * recordImpression sits after that check, so it runs whether or not an image was found.
     */
    private fun getGoalOverlayAdLoader(): AdLoader {
        return AdLoader.Builder(context, context.getString(R.string.banner_goal_overlay_base_url))
            .forCustomTemplateAd(context.getString(R.string.banner_goal_overlay_id),
                NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener { ad ->

                    val image = ad.getImage(context.getString(R.string.banner_goal_overlay_tag))
                    val drawable = image?.getDrawable()

                    drawable?.let {

                        val sponsorAtom =
                            SponsorAtom(
                                ad,
                                context.getString(
                                    R.string.banner_goal_overlay_tag
                                ),
                                context.getString(
                                    R.string.banner_goal_overlay_link_tag
                                )
                            )

                        playbackHandler.updateGoalSponsorOverlay(sponsorAtom)

                    }

                    ad.recordImpression()


                }, NativeCustomTemplateAd.OnCustomClickListener { _: NativeCustomTemplateAd?, s: String? -> }).withNativeAdOptions(
                NativeAdOptions.Builder().build()
            ).build()
    }

    /**
     * Each targeting value is the first non-null one along its chain, with the event preferred
     * over the highlight and its nested event. For example, with no event and a highlight whose
     * tvId is null but whose event has tvId "7", id_channel becomes "7". Keys whose value is null
     * are left out of the request.
     */
    private fun inflateExtras(event: Event?, highlight: Highlight?): PublisherAdRequest {
        val builder = PublisherAdRequest.Builder()

        val id_channel =
            event?.tvId ?: (highlight?.tvId ?: (highlight?.event?.tvId ?: highlight?.event?.tv?.id))
        // newId wins over id when both are set, and the highlight's nested event id wins over its
        // eventId.
        val eventID = event?.newId ?: (event?.id ?: (highlight?.event?.id ?: highlight?.eventId))
        val highlightID = highlight?.id
        val competition_id =
            event?.competitionId ?: (event?.competition?.id ?: (highlight?.event?.competitionId
                ?: highlight?.event?.competition?.id))
        // Uses an explicit season first, otherwise the first season listed on the competition.
        val comp_season_id = event?.season?.id ?: event?.competition?.seasons?.firstOrNull()?.id
        ?: (highlight?.event?.season?.id
            ?: highlight?.event?.competition?.seasons?.firstOrNull()?.id)


        val comp_gender = event?.competition?.gender ?: highlight?.event?.competition?.gender
        // The age category is sent as its raw value rather than the object itself.
        val age_category = event?.competition?.ageCategory?.rawValue()
            ?: highlight?.event?.competition?.ageCategory?.rawValue()

        id_channel?.let {
            builder.addCustomTargeting("id_channel", it)
        }
        eventID?.let {
            builder.addCustomTargeting("event_id", it)
        }
        highlightID?.let {
            builder.addCustomTargeting("highlight_id", it)
        }
        competition_id?.let {
            builder.addCustomTargeting("competition_id", it)
        }
        comp_season_id?.let {
            builder.addCustomTargeting("comp_season_id", it)
        }
        comp_gender?.let {
            builder.addCustomTargeting("competition_gender", it)
        }
        age_category?.let {
            builder.addCustomTargeting("age_category", it)
        }

        return builder.build()
    }

    /**
     * Reads the maximized state once at the start, so the visibility decision at the end uses the
     * state from when the ad arrived.
     */
    private fun loadTopSponsors(sponsorAtoms: List<SponsorAtom>) {


        val draggableViewIsMaximized = draggablePanel.isMaximized()


        // Any size without a branch, including 0, changes nothing. The containers stay hidden from
        // clearTopSponsorViews.
        when (sponsorAtoms.size) {

            1 -> {
                firstTopSponsorPortraitContainer?.setVisible(true)
                firstTopSponsorLandscapeContainer?.setVisible(true)
            }
            2 -> {
                firstTopSponsorPortraitContainer?.setVisible(true)
                firstTopSponsorLandscapeContainer?.setVisible(true)
                secondTopSponsorPortraitContainer?.setVisible(true)
                secondTopSponsorLandscapeContainer?.setVisible(true)
            }
            3 -> {
                firstTopSponsorPortraitContainer?.setVisible(true)
                firstTopSponsorLandscapeContainer?.setVisible(true)
                secondTopSponsorPortraitContainer?.setVisible(true)
                secondTopSponsorLandscapeContainer?.setVisible(true)
                thirdTopSponsorPortraitContainer?.setVisible(true)
                thirdTopSponsorLandscapeContainer?.setVisible(true)
            }
        }


        // Index 0 binds its action to the two containers, while indexes 1 and 2 bind theirs to the
        // icon views. A null drawable leaves that slot's icons empty, but its action view is still
        // set.
        sponsorAtoms.forEachIndexed { index, sponsorAtom ->
            when (index) {
                0 -> {
                    val drawable = sponsorAtom.getDrawable()
                    drawable?.let {
                        firstTopSponsorIconPortrait?.setImageDrawable(it)
                        firstTopSponsorIconLandscape?.setImageDrawable(it)
                    }

                    sponsorAtom.setActionView(firstTopSponsorPortraitContainer)
                    sponsorAtom.setActionView(firstTopSponsorLandscapeContainer)
                }
                1 -> {
                    val drawable = sponsorAtom.getDrawable()

                    drawable?.let {
                        secondTopSponsorIconPortrait?.setImageDrawable(it)
                        secondTopSponsorIconLandscape?.setImageDrawable(it)
                    }

                    sponsorAtom.setActionView(secondTopSponsorIconLandscape)
                    sponsorAtom.setActionView(secondTopSponsorIconPortrait)

                }
                2 -> {

                    val drawable = sponsorAtom.getDrawable()
                    drawable?.let {
                        thirdTopSponsorIconPortrait?.setImageDrawable(it)
                        thirdTopSponsorIconLandscape?.setImageDrawable(it)
                    }

                    sponsorAtom.setActionView(thirdTopSponsorIconLandscape)
                    sponsorAtom.setActionView(thirdTopSponsorIconPortrait)

                }
            }
        }

        // One atom gets the big height, two the medium height, and three the standard height.
        fixTopSponsorViewHeight(sponsorAtoms.size)


        // The first argument is true only when the panel was maximized and at least one atom
        // exists. For example, maximized with 0 atoms gives (false, true).
        playerNavigationController.showSponsorship(
            if (draggableViewIsMaximized) if (sponsorAtoms.size > 0) true else false else false,
            draggableViewIsMaximized
        )

    }


    /**
     * Any count other than 1 to 3, including the default 0, gives a height of 0 and collapses the
     * sponsor area.
     */
    private fun fixTopSponsorViewHeight(adsCount: Int = 0) {
        var height = 0
        if (adsCount == 1) {
            height = context.resources.getDimensionPixelOffset(R.dimen.sponsor_height_big)
        } else if (adsCount == 2) {
            height = context.resources.getDimensionPixelOffset(R.dimen.sponsor_height_medium)
        } else if (adsCount == 3) {
            height = context.resources.getDimensionPixelOffset(R.dimen.sponsor_height)
        }

        setBannerHeight(height)
    }

    /**
     * Applies the height to the draggable view's sponsor view. If that view is null, needsRefresh
     * stays false, and neither the relayout nor the portrait update happens.
     */
    private fun setBannerHeight(newHeight: Int) {

        var needsRefresh = false

        draggablePanel.getDraggableView()?.getSponsorView()?.let { sponsorView ->
            val layoutParams = sponsorView.layoutParams
            // Compared before assigning, so an unchanged height skips the relayout below.
            needsRefresh = layoutParams.height != newHeight

            layoutParams.height = newHeight
            sponsorView.layoutParams = layoutParams
        }

        if (needsRefresh) {
            draggablePanel.getDraggableView()?.refreshSponsorHeight(newHeight)
            // The flag is set before requestLayout so the coming layout pass sees it.
            draggablePanel.getDraggableView().refreshLayout = true
            draggablePanel.getDraggableView().requestLayout()

            // The portrait sponsor view follows the new height only when it changed, keeping both
            // views the same size.
            sponsorPortraitView?.let { sponsorView ->
                val layoutParams = sponsorView.layoutParams
                layoutParams.height = newHeight
                sponsorView.layoutParams = layoutParams
            }
        }


    }


    /**
     * Collapses the height first, then empties all six icons and hides all six containers in both
     * orientations.
     */
    private fun clearTopSponsorViews() {
        fixTopSponsorViewHeight()

        firstTopSponsorIconLandscape?.setImageDrawable(null)
        secondTopSponsorIconLandscape?.setImageDrawable(null)
        thirdTopSponsorIconLandscape?.setImageDrawable(null)

        firstTopSponsorIconPortrait?.setImageDrawable(null)
        secondTopSponsorIconPortrait?.setImageDrawable(null)
        thirdTopSponsorIconPortrait?.setImageDrawable(null)

        firstTopSponsorPortraitContainer?.setVisible(false)
        secondTopSponsorPortraitContainer?.setVisible(false)
        thirdTopSponsorPortraitContainer?.setVisible(false)

        firstTopSponsorLandscapeContainer?.setVisible(false)
        secondTopSponsorLandscapeContainer?.setVisible(false)
        thirdTopSponsorLandscapeContainer?.setVisible(false)

    }

    /**
     * Gives the banner width in dp. For example, an unlaid-out container on a 1080 px screen at
     * density 2.625 gives 1080 / 2.625 = 411.43, truncated to 411 dp.
     */
    private fun getAdSizeAdaptable(): AdSize {
        // Uses the full display metrics, so the fallback width is the whole screen width, not the
        // container's share of it.
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density

        // Falls back to the screen width while the container has not been laid out yet
        val publisherAdViewContainerFloat =
            if (publisherAdViewContainer.width == 0) {
                outMetrics.widthPixels.toFloat()
            } else {
                publisherAdViewContainer.width.toFloat()
            }

        val publisherAdViewContainerWidth = (publisherAdViewContainerFloat / density).toInt()

        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context, publisherAdViewContainerWidth
        )

        return adSize
    }

}
