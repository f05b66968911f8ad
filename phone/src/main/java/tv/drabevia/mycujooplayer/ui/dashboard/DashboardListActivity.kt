/*
 * Hosts the main dashboard screen: bottom tabs backed by three navigation graphs, a toolbar with
 * search, profile and cast buttons, a side drawer, and a draggable video panel that can be
 * minimized, maximized, made fullscreen or moved into picture-in-picture. onCreate wires these in
 * a fixed order: first the view models and injection, then the toolbar, panel and tab navigation,
 * then the cast context, player, PlaybackHandler, PlayerNavigationController and AdsManager, and
 * last the Router built from them. Panel callbacks, orientation changes and back presses drive the
 * bottom bar and the fullscreen layout through shared flags such as activityCreated and
 * prepareForPictureAndPicture. Remote config flags gate search, suggestions, picture-in-picture
 * and the terms check.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.app.Activity
import android.app.PictureInPictureParams
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.cursoradapter.widget.CursorAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import org.joda.time.DateTime

import tv.drabevia.draggable.DraggableListener
import tv.drabevia.draggable.DraggableScreenStateListener
import tv.drabevia.draggable.DraggableVideoPanel
import tv.drabevia.fragment.GqlSearchEvent
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujoochat.DrabeviaChat
import tv.drabevia.mycujooplayer.NavigationController
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.YouboraManager
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.search.SearchInteractor
import tv.drabevia.mycujooplayer.cast.TinyCastObject
import tv.drabevia.mycujooplayer.data.viewmodel.MainViewModel
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager.RemoteKeys.KEY_PICTURE_IN_PICTURE
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager.RemoteKeys.KEY_SEARCH
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager.RemoteKeys.KEY_SEARCH_SUGGESTIONS
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager.RemoteKeys.KEY_TERMS_AND_CONDITIONS
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManaging
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.notification.FCMTokenManager
import tv.drabevia.mycujooplayer.playback.PlaybackHandler
import tv.drabevia.mycujooplayer.playback.ShareManager
import tv.drabevia.mycujooplayer.ui.authentication.AuthActivity
import tv.drabevia.mycujooplayer.ui.base.enumclass.BottomFragmentType
import tv.drabevia.mycujooplayer.ui.base.enumclass.ToolbarItem
import tv.drabevia.mycujooplayer.ui.calendar.CalendarListFragment
import tv.drabevia.mycujooplayer.ui.dashboard.activity.HostActivity
import tv.drabevia.mycujooplayer.ui.dashboard.activity.adapter.SearchViewRecyclerAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SuggestUiModel
import tv.drabevia.mycujooplayer.ui.dashboard.activity.util.CustomSearchRecentSuggestions
import tv.drabevia.mycujooplayer.ui.dashboard.entity.EntityPageFragment
import tv.drabevia.mycujooplayer.ui.dashboard.explore.ExploreFragment
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeFragment
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.PlayerNavigationController
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.RouterImpl
import tv.drabevia.mycujooplayer.ui.search.SearchFragment
import tv.drabevia.mycujooplayer.ui.util.AdsManager
import tv.drabevia.mycujooplayer.ui.util.DebounceOnQueryTextListener
import tv.drabevia.mycujooplayer.ui.view.HideableBottomNavigationView
import tv.drabevia.mycujooplayer.ui.view.UserProfileTabBarView
import tv.drabevia.mycujooplayer.ui.view.VideoQualitySettingBottomSheet
import tv.drabevia.mycujooplayer.ui.view.dialog.TermsAndConditionsDialog
import tv.drabevia.mycujooplayer.util.LanguageUtils
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.ext.displaySize
import tv.drabevia.mycujooplayer.util.ext.isVisible
import tv.drabevia.mycujooplayer.util.ext.reobserve
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.mycujooplayer.util.ext.setupWithNavController
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.EventStatus
import tv.drabevia.videoplayer.DrabeViaVideoPlayer
import tv.drabevia.videoplayer.cheering.view.CheeringMenuItemClickListener
import tv.drabevia.videoplayer.data.models.TrackOptionDTO
import tv.drabevia.videoplayer.data.models.VideoInfo
import tv.drabevia.videoplayer.listener.VideoPlayerCallback

class DashboardListActivity : AppCompatActivity(), DashboardView, HostActivity {
    /**
     * Set to true only as the last step of a complete onCreate. While it is false, onStart,
     * onResume, onPause and onDestroy must not touch the player or the cast session.
     */
    private var activityCreated: Boolean = false

    /**
     * Notified from the panel's maximize and minimize callbacks in setDraggablePanel; when null,
     * nothing outside this activity hears those changes.
     */
    var draggableScreenStateListener: DraggableScreenStateListener? = null

    /**
     * Built in onCreate only after the player, PlaybackHandler and PlayerNavigationController
     * exist; the sponsor fetch methods near the end of the class go through it.
     */
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Left unassigned when CastContext.getSharedInstance throws; onCreate then returns early with
     * activityCreated still false, which keeps onResume and onPause away from it.
     */
    private lateinit var castContext: CastContext

    /**
     * Set when the fullscreen button asks for landscape, cleared when the fullscreen layout is
     * undone in portrait.
     */
    private var forcedLandscape: Boolean = false

    @Inject
    lateinit var gson: Gson

    /**
     * Seeded from remote config in onCreate and then kept current by the searchSuggestions stream;
     * while true the custom RecyclerView shows suggestions and the SearchView's own cursor adapter
     * is removed.
     */
    private var isSearchSuggestionsEnabled: Boolean = false

    /**
     * Bottom of the visible window frame measured when the soft keyboard opens, handed to the
     * panel's keyboardOpen.
     */
    private var keyboardOffset: Int = 0

    /**
     * Keeps showBackButton from registering the toolbar navigation click listener more than once;
     * reset to false when the back button is turned off.
     */
    private var mToolBarNavigationListenerIsRegistered: Boolean = false

    /**
     * Obtained in injectDependencies from this activity's ViewModelProvider; onCreate uses it to
     * sync the calendar and to receive intents to start.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * Assigned in onCreateOptionsMenu, which can run after onCreate; every other method that reads
     * it first checks ::menu.isInitialized.
     */
    lateinit var menu: Menu

    @Inject
    lateinit var drabeviaChat: DrabeviaChat

    /**
     * Result of wiring the bottom navigation; stays null if the bottom_navigation view is not
     * found, and is passed as is to NavigationController.
     */
    private var navControllerLiveData: LiveData<NavController>? = null

    lateinit var navigationController: NavigationController

    @Inject
    lateinit var networkLayer: NetworkLayer

    /**
     * The SearchView's default suggestions adapter, saved in setupSearch so it can be put back
     * when remote config turns custom suggestions off.
     */
    private var oldSearchPopupAdapter: CursorAdapter? = null

    lateinit var playbackHandler: PlaybackHandler

    lateinit var playerNavigationController: PlayerNavigationController

    /**
     * Set by onBackPressed when the minimized panel is maximized on the way to picture-in-picture;
     * onFinishedSettling checks it to enter PiP once the panel settles, and enterPIPMode clears
     * it.
     */
    private var prepareForPictureAndPicture: Boolean = false

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Assigned near the end of onCreate, after setupNavigationControllers and
     * PlayerNavigationController have produced the controllers it needs.
     */
    override lateinit var router: Router

    /**
     * Created by setSearchSuggestionsRecyclerView, which only runs from setupSearch inside
     * onCreateOptionsMenu; provideSearchSuggestList checks initialization for that reason.
     */
    internal lateinit var searchAdapter: SearchViewRecyclerAdapter

    @Inject
    lateinit var searchInteractorImpl: SearchInteractor

    /**
     * Null until onCreateOptionsMenu runs setupSearch, so the remote config subscriber in onCreate
     * reaches it through safe calls.
     */
    private var searchView: SearchView? = null

    @Inject
    lateinit var shareManager: ShareManager

    /**
     * While true, onUserLeaveHint skips picture-in-picture; onUserLeaveHint resets it to false on
     * each call.
     */
    private var sharePressed: Boolean = false

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService

    /**
     * Created in initActionBar; showBackButton switches it between the drawer indicator and the up
     * arrow.
     */
    private lateinit var toggleMenu: ActionBarDrawerToggle

    /**
     * Latest profile from the view model observer, a sign-in result or updateUserProfile; null is
     * treated as signed out by setNavigation and the toolbar profile button.
     */
    var userProfile: UserProfile? = null

    /**
     * Toolbar profile menu item found in onCreateOptionsMenu; null before that, so
     * fillNavigationProfileButton does nothing until the menu exists.
     */
    private var userProfileImage: MenuItem? = null

    /**
     * Taken from the draggable panel after the cast check passes; onStop and
     * isVideoPlayerInitialized test ::videoPlayer.isInitialized because onCreate can return before
     * this is set.
     */
    lateinit var videoPlayer: DrabeViaVideoPlayer

    lateinit var viewModel: DashboardListViewModel

    @Inject
    lateinit var youboraManager: YouboraManager

    /**
     * Collects the Rx subscriptions made in onCreate; disposed in onDestroy.
     */
    var disposables = CompositeDisposable()
    /**
     * Created on first use with this activity and the search history provider authority; stores
     * submitted queries and returns recent ones for short input.
     */
    val searchSuggestion by lazy {
        CustomSearchRecentSuggestions(
            this,
            "tv.drabevia.mycujooplayer.ui.search.SearchHistoryProvider",
            1
        )
    }

    /**
     * Must run after viewModel is assigned, because one DashboardModule subcomponent injects both
     * this activity and the view model. The MainViewModel is then taken from this activity's
     * ViewModelProvider and passed to DrabeviaPlayerApp.graph.plus.
     */
    fun injectDependencies(graph: ApplicationComponent) {
        graph.plus(DashboardModule(this)).also {
            it.injectTo(this)
            it.injectTo(viewModel)
        }
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        DrabeviaPlayerApp.graph.plus(mainViewModel)
    }

    /**
     * Rebuilds the player only after a complete onCreate, and only while videoPlayer.isLocal() is
     * true.
     */
    override fun onStart() {
        super.onStart()
        if (activityCreated && videoPlayer.isLocal()) {
            videoPlayer.reInitializePlayer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard_list)

        // The view model is assigned before injectDependencies, which injects into it; swapping
        // these lines would read an uninitialized lateinit.
        viewModel = ViewModelProvider(this)[DashboardListViewModel::class.java]
        injectDependencies(DrabeviaPlayerApp.graph)
        // Lets the view model call back into this activity as its DashboardView.
        viewModel.setView(this)

        initNotification()

        // Search results chosen in the view model arrive as pairs and are routed to the event
        // screen with both values.
        viewModel.searchEventPairPublishRelay.subscribe {
            router.routeToEvent(it.first, it.second)
        }.addTo(disposables)

        // A scheduled event opens the upcoming-event route; any other status opens the regular
        // event route, each wrapped in an Event.
        viewModel.playerEventPairPublishRelay.subscribe {
            if (it.first.status() == EventStatus.SCHEDULED) {
                router.routeToUpComingEvent(Event(it.first))
            } else {
                router.routeToEvent(Event(it.first))
            }
        }.addTo(disposables)

        mainViewModel.syncCalendar()
        // The toolbar, drawer and toggleMenu must exist before setupNavigationControllers and
        // before any fragment calls showBackButton, which uses toggleMenu.
        initActionBar()
        setDraggablePanel()
        // Builds navigationController, which the Router created later in onCreate needs.
        setupNavigationControllers()

        drabeviaChat.initChat()

        // Requests chat authorisation with the stored profile id before the fresh profile arrives;
        // the observer below repeats it with the id it receives.
        sharedPreferencesService.getUserProfileId()?.let {
            viewModel.retrieveChatAuthorisation(it)
        }

        // Runs for every profile emission, null included; setNavigation is called in both cases so
        // the drawer also reflects a signed-out state.
        viewModel.userProfile.reobserve(this) { user ->

            user?.let {
                userProfile = it
                userProfile?.id?.let { userProfileId ->
                    viewModel.retrieveChatAuthorisation(userProfileId)
                }
                // The verify banner shows unless active is exactly true, so a null active also
                // shows it.
                findViewById<LinearLayout>(R.id.verify_account_message)?.setVisible(it.active != true)
                val previousUserId = sharedPreferencesService.getUserProfileId()
                val currentUserId = it.id
                // Only a newly seen user id is stored and announces availability; the same id on a
                // later emission changes nothing here.
                if (currentUserId != null && previousUserId != currentUserId) {
                    sharedPreferencesService.storeUserProfileId(userProfileId = currentUserId)
                    getUserProfileAvailabilityLiveData().value = true
                }
            }
            setNavigation(userProfile)
            user?.id?.let { userId ->
                analyticsManager.setUserId(userId)
                // Consent is refetched when no acceptance date is stored, or when the stored date
                // plus 24 hours is already past. Example: accepted at 10:00 one day and checked at
                // 11:00 the next, 25 hours have passed so it refetches; checked at 09:00 the next
                // day, only 23 hours have passed and nothing is fetched.
                if (remoteConfigManager.getBoolean(KEY_TERMS_AND_CONDITIONS)) {
                    val lastAcceptanceDate =
                        sharedPreferencesService.getLastTermAndConditionsAcceptanceDate()

                    lastAcceptanceDate?.let { acceptanceDate ->
                        val acceptancePlus24hours =
                            DateTime.parse(acceptanceDate)?.plusHours(24)
                        if (acceptancePlus24hours?.isBeforeNow == true) {
                            viewModel.fetchTermsAndConditionsUserConsent()
                        }
                    } ?: viewModel.fetchTermsAndConditionsUserConsent()
                }
            }
        }

        // One dialog instance is shared by both observers below, so the document observer and the
        // accepted observer act on the same dialog; its page path carries the supported language
        // for the device locale.
        val termsAndConditionsDialog =
            TermsAndConditionsDialog(
            this,
            "https://videoportal.example/${
                LanguageUtils.getSupportedLanguage(
                    Locale.getDefault().language
                )
            }/terms-of-use",
            termsAndConditionsDialogAction()
        )

        viewModel.termsAndConditionsDocument.reobserve(
            this,
            termsAndConditionsDocumentObserver(
                this,
                termsAndConditionsDialog
            )
        )

        viewModel.termsAndConditionsAccepted.reobserve(
            this, termsAndConditionsAcceptedObserver(
                termsAndConditionsDialog
            )
        )

        // Read once before the options menu exists so setupSearch can pick the adapter; the stream
        // below updates the flag afterwards.
        isSearchSuggestionsEnabled =
            remoteConfigManager.getBoolean(KEY_SEARCH_SUGGESTIONS)

        // distinctUntilChanged drops repeated values and the subscriber runs on the main thread
        // because it touches the SearchView. Turning suggestions on removes the default adapter;
        // turning them off restores the one saved in setupSearch.
        remoteConfigManager.searchSuggestions
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                it?.let {
                    isSearchSuggestionsEnabled = it
                    searchView?.setSuggestionsAdapter(if (it) null else oldSearchPopupAdapter)
                }
            }.addTo(disposables)

        // Without a cast context the player is never built: the error is recorded, a
        // non-cancelable dialog finishes the activity on confirm, and onCreate returns with
        // activityCreated still false so the lifecycle guards skip player and cast work.
        try {
            castContext = CastContext.getSharedInstance(this)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.error_play_services))
                .setMessage(getString(R.string.error_play_services_subtitle))
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes) { _, _ -> finish() }
                .show()
            return
        }

        videoPlayer = findViewById<DraggableVideoPanel>(R.id.draggable_panel).getVideoPlayer()

        // Only the fullscreen cheering item is handled: its state is saved as the landscape
        // cheering preference and the overlay visibility is refreshed. Every item is reported as
        // handled.
        videoPlayer.cheeringMenuItemClickListener = object : CheeringMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem, state: Boolean): Boolean {
                when (item?.itemId) {
                    R.id.cheering_fullscreen_active_menu_item -> {
                        sharedPreferencesService.setUserPrefForCheeringInLandscapeMode(state)
                        videoPlayer.updateOverlayVisibility()
                    }
                }
                return true
            }
        }

        videoPlayer.videoPlayerCallback = object : VideoPlayerCallback {
            override fun onClick(id: String) {
                router.routeToEventWithIdInExtBrowser(id)
            }
        }

        // Applies the saved landscape cheering preference to the player before any playback.
        videoPlayer.setCheeringDisplayPreference(sharedPreferencesService.getUserPrefForCheeringInLandscapeMode())

        // Any experiment variant other than the control group value turns the cheering experiment
        // on.
        if (viewModel.getCheeringExperimentVariant() != RemoteConfigManager.CheeringExperiment.CONTROL_GROUP.value) {
            videoPlayer.enableCheeringExperiment()
        } else {
            videoPlayer.disableCheeringExperiment()
        }

        // The plugin is shared through YouboraManager; its activity is only set when none is
        // attached, so an activity already attached is kept.
        if (youboraManager.youboraPlugin.activity == null) {
            youboraManager.youboraPlugin.activity = this
        }

        videoPlayer.setYouboraPlugin(youboraManager.youboraPlugin)

        // Receives the cast session current at creation; onResume passes the then-current session
        // to refreshLocation.
        playbackHandler = PlaybackHandler(
            findViewById(R.id.draggable_panel),
            castContext.sessionManager.currentCastSession,
            videoPlayer,
            analyticsManager,
            youboraManager,
            sharedPreferencesService,
            remoteConfigManager as RemoteConfigManaging
        )

        // The trailing lambda hides the bottom bar through the PANEL path of
        // refreshBottomNavigationStatus.
        playerNavigationController = PlayerNavigationController(
            this,
            findViewById(R.id.draggable_panel),
            analyticsManager,
            savedInstanceState
        ) {
            refreshBottomNavigationStatus(ResizeOrigin.PANEL, false)
        }

        // AdsManager takes all three player objects, so it is built only after them.
        adsManager = AdsManager(playerNavigationController, videoPlayer, playbackHandler, remoteConfigManager)

        // Router opens other activities through this lambda rather than through the activity
        // itself.
        val launchIntent = { intent: Intent ->
            startActivity(intent)
        }
        this.router = RouterImpl(
            launchIntent,
            navigationController,
            playerNavigationController,
            analyticsManager
        )

        // On open, the bottom of the visible window frame is stored in keyboardOffset and given to
        // the panel; on close the panel's keyboardClosed is called.
        KeyboardVisibilityEvent.setEventListener(this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        //get content height
                        val r = Rect()
                        window.decorView.getWindowVisibleDisplayFrame(r)
                        keyboardOffset = r.bottom
                        findViewById<DraggableVideoPanel>(R.id.draggable_panel).keyboardOpen(
                            keyboardOffset
                        )
                    } else {
                        findViewById<DraggableVideoPanel>(R.id.draggable_panel).keyboardClosed()
                    }
                }

            })

        // Intents emitted by MainViewModel are started here; null emissions are ignored.
        mainViewModel.toBeLaunchedIntentBehaviorRelay.subscribe {
            if (it != null) {
                startActivity(it)
            }
        }.addTo(disposables)

        FCMTokenManager.sendFCMTokenIfNeeded()

        // activityCreated is still false at this point of onCreate, so the profile is refreshed
        // once during creation.
        if (!activityCreated) {
            loadUserProfile()
        }

        // From here on onStart, onResume, onPause and onDestroy touch the player. The deep-link
        // check runs last, once the router and both navigation controllers exist.
        activityCreated = true
        viewModel.deepLinkingCheck(this, navigationController, router)

        // The advice popup shows only while the located flag is set and it has not been marked as
        // shown; both dialog buttons set that mark, so it does not come back.
        if (sharedPreferencesService.isPortugalLocated() && !sharedPreferencesService.isPortugalAdviceShowed()) {
            showPortugalPopupAdvice()
        }
    }

    /**
     * The listener from initNotificationCompleteListener runs when the instance id task completes,
     * whether it succeeded or failed.
     */
    private fun initNotification() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(initNotificationCompleteListener())
    }

    /** Checking if the player is in PiP option */
    private fun checkPictureInPictureEnabled(): Boolean {
        // The SDK check is evaluated first so isInPictureInPictureMode is only read on a level
        // above N.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N && (isInPictureInPictureMode)
    }

    /**
     * Registers the cast session listener and resumes the player only after a complete onCreate
     * with PlaybackHandler built; onPause removes the same listener under the same guard, so the
     * two stay paired.
     */
    override fun onResume() {
        super.onResume()
        if (activityCreated && ::playbackHandler.isInitialized) {

            // Refreshes with the session current now, which need not be the one passed at
            // construction.
            playbackHandler.refreshLocation(castContext.sessionManager.currentCastSession)
            castContext.sessionManager
                .addSessionManagerListener(
                    playbackHandler.castSessionListener, CastSession::class.java
                )

            videoPlayer.onResume()
            playerNavigationController.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (activityCreated && ::playbackHandler.isInitialized) {
            castContext.sessionManager
                .removeSessionManagerListener(
                    playbackHandler.castSessionListener, CastSession::class.java
                )
            videoPlayer.onPause()
        }
    }

    override fun onDestroy() {
        // Player teardown runs only after a complete onCreate; the disposables are always
        // disposed. After dispose, the CompositeDisposable disposes anything added to it at once.
        if (activityCreated) {
            videoPlayer.stopYouboraPlugin()
            videoPlayer.onDestroy()
            remoteConfigManager.stop()
            mainViewModel.clearDisposable()
        }
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * When stopped while in picture-in-picture the task is finished and removed; otherwise the
     * player is paused, but only if it was ever created.
     */
    override fun onStop() {
        super.onStop()
        if (checkPictureInPictureEnabled()) {
            finishAndRemoveTask()
        } else if (::videoPlayer.isInitialized) {
            videoPlayer.onPause()
        }
    }

    /**
     * Handles two results: a sign-in that returns a profile in the user_profile extra, and an
     * image crop whose uri goes to the view model. The toolbar is made visible after any result.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A missing extra gives null, and setNavigation then shows the signed-out drawer.
            userProfile = data?.getParcelableExtra("user_profile")

            userProfile?.let {
                viewModel.setUserProfile(it)
            }

            setNavigation(userProfile)

            val playerFrame = findViewById<DraggableVideoPanel>(R.id.draggable_panel)
            // The bottom chat panel is refreshed for the new user only while the player is
            // maximized.
            if (playerFrame != null && playerFrame.isMaximized()) {
                playerNavigationController.updateMatchesBottomChatPanel()
            }

            // Refetches the profile so the observer in onCreate stores the new id and runs the
            // terms check.
            loadUserProfile()
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val imageUri = result.uri
                // The uri is forwarded only when no external storage read permission is still
                // required for it.
                if (!CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    viewModel.userProfileImageUriLiveData.value = imageUri
                }
            }
        }

        findViewById<MaterialToolbar>(R.id.toolbar).setVisible(true)
    }

    /**
     * Needs the remote PiP flag, at least RESUMED state and API level O, where
     * PictureInPictureParams exists. After entering, the pending flag is cleared and toolbar,
     * logo, sponsorship, bottom bar and overlays are hidden.
     */
    private fun enterPIPMode() {
        if (remoteConfigManager.getBoolean(KEY_PICTURE_IN_PICTURE)) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPictureInPictureMode(PictureInPictureParams.Builder().build())
                    prepareForPictureAndPicture = false
                    enableUIPIP()
                    videoPlayer.hideOverlays()
                }
            }
        }
    }

    /**
     * Entering PiP on leaving the app needs a visible, maximized panel, API N or higher, the share
     * flag off and the PiP system feature. The share flag is cleared after every call.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isVisible) {
            if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isMaximized()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !sharePressed) {
                    if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                        enterPIPMode()
                    }
                }
            }
        }
        sharePressed = false
    }

    /**
     * On entering PiP a player that is not playing is rebuilt and its overlays hidden before the
     * PiP UI is applied; leaving PiP brings back the toolbar and bottom bar.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        if (isInPictureInPictureMode) {
            if (!videoPlayer.isPlaying()) {
                videoPlayer.reInitializePlayer()
                videoPlayer.hideOverlays()
            }
            enableUIPIP()
        } else {
            disableUIPIP()
        }
    }

    private fun enableUIPIP() {
        playerNavigationController.showSponsorship(false, false)
        findViewById<MaterialToolbar>(R.id.toolbar).setVisible(false)
        findViewById<ImageView?>(R.id.drabevia_logo)?.setVisible(false)
        hideBottomBar()
        videoPlayer.hideOverlays()
    }

    /**
     * Only the toolbar and bottom bar return; the logo and sponsorship hidden in enableUIPIP are
     * left to other callers.
     */
    private fun disableUIPIP() {
        findViewById<MaterialToolbar>(R.id.toolbar).setVisible(true)
        showBottomBar()
    }

    /**
     * Changes nothing while the panel is closed. The minimized state is read before any change and
     * decides, in portrait, whether the bottom bar comes back. Landscape goes fullscreen unless
     * the activity is in PiP; the API check keeps isInPictureInPictureMode from being read below
     * N.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        var isBottomViewVisible = false
        if (!findViewById<DraggableVideoPanel>(R.id.draggable_panel).isClosed()) {
            findViewById<DraggableVideoPanel?>(R.id.draggable_panel)?.let {
                isBottomViewVisible = it.isMinimized()
            }
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInPictureInPictureMode) {
                        fullScreen()
                    }
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    // Replaces the immersive flags set by fullScreen with only the stable layout
                    // flag.
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    exitFullscreenLayout()
                    if (isBottomViewVisible) showBottomBar() else hideBottomBar()
                }
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    private fun fullScreen() {
        // Hide the status bar.
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // The player is moved only if the configuration is landscape and the panel is not already
        // fullscreen.
        prepareFullscreenLayout()

        // In multi-window mode on API N or higher the sponsor is hidden as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode) {
            videoPlayer.hideSponsor()
        }
    }

    /**
     * The home arrow acts as a back press; other items get the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Runs after onCreate and again whenever the menu is rebuilt; it keeps the menu for the
     * guarded lookups elsewhere and sets up the profile button, cast button and search.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.toolbar_main, this.menu)

        userProfileImage = menu.findItem(R.id.main_user_profile)
        // A tap opens the profile when a user is known; otherwise it starts sign-in for a result
        // and logs the navigation bar as the redirect source.
        userProfileImage?.actionView?.setOnClickListener {
            userProfile?.let {
                router.routeToUserProfile(it)
            } ?: run {
                launchAuthActivity()
                analyticsManager.logRedirectToSignIn(AnalyticsManager.RedirectToSignInSource.NAVIGATION_BAR)
            }
        }

        // Fills the profile image now for a profile that arrived before the menu existed.
        userProfile?.let {
            fillNavigationProfileButton(it)
        }

        CastButtonFactory.setUpMediaRouteButton(applicationContext, menu, R.id.main_cast_menu_item)

        setupSearch(this.menu)
        return true
    }

    /**
     * Steps in order, stopping at the first that applies: close an open drawer; in landscape
     * request portrait; minimize a maximized panel. Otherwise, on API N or higher with the PiP
     * feature, a minimized panel with an empty fragment back stack and the PiP flag on is
     * maximized with prepareForPictureAndPicture set, so onFinishedSettling enters PiP once it
     * settles. Every other case falls to the default back handling.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            triggerPortrait()
        } else {
            if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isVisible) {
                if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isMaximized()) {
                    findViewById<DraggableVideoPanel>(R.id.draggable_panel).minimize()
                    return
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isMinimized() && supportFragmentManager.backStackEntryCount == 0) {
                        //Play on MiniPlayer, no backStack. Triggering Picture And Picture
                        if (remoteConfigManager.getBoolean(KEY_PICTURE_IN_PICTURE)) {
                            prepareForPictureAndPicture = true
                            findViewById<DraggableVideoPanel>(R.id.draggable_panel).maximize()
                        } else {
                            super.onBackPressed()
                        }
                    } else {
                        super.onBackPressed()
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
            // Reached after the default back handling or the PiP maximize; the bottom bar is shown
            // in both cases.
            showBottomBar()
        }
    }

    /**
     * Public entry for other screens; it does the same as loadUserProfile.
     */
    fun fetchUserProfile() {
        viewModel.refreshUserProfile()
    }

    /**
     * Applies a profile handed in from outside the view model observer: chat authorisation, verify
     * banner and drawer. Here the banner shows only when active is false, so a null active hides
     * it.
     */
    fun updateUserProfile(userProfile: UserProfile) {
        this.userProfile = userProfile
        userProfile.id?.let { viewModel.retrieveChatAuthorisation(it) }
        findViewById<LinearLayout>(R.id.verify_account_message)?.setVisible(userProfile.active == false)
        setNavigation(this.userProfile)
    }

    private fun loadUserProfile() {
        viewModel.refreshUserProfile()
    }

    /**
     * A null profile hides the drawer header, settings and sign-out and shows sign-in; a profile
     * reverses all four. The toolbar profile image is updated first.
     */
    private fun setNavigation(userProfile: UserProfile?) {
        val drawerMenu = findViewById<NavigationView>(R.id.nav_view)?.menu
        fillNavigationProfileButton(userProfile)
        if (userProfile == null) {
            findViewById<NavigationView>(R.id.nav_view)?.getHeaderView(0)?.visibility = View.GONE
            drawerMenu?.findItem(R.id.drawer_sign_out)?.isVisible = false
            drawerMenu?.findItem(R.id.drawer_sign_in)?.isVisible = true
            drawerMenu?.findItem(R.id.drawer_settings)?.isVisible = false
        } else {
            findViewById<NavigationView>(R.id.nav_view)?.getHeaderView(0)?.visibility =
                View.VISIBLE
            drawerMenu?.findItem(R.id.drawer_sign_out)?.isVisible = true
            drawerMenu?.findItem(R.id.drawer_sign_in)?.isVisible = false
            drawerMenu?.findItem(R.id.drawer_settings)?.isVisible = true
        }
    }

    /**
     * The action view is cast to UserProfileTabBarView; loadLogo receives the profile even when it
     * is null.
     */
    private fun fillNavigationProfileButton(userProfile: UserProfile?) {
        userProfileImage?.actionView?.let {
            LocalImageUtils.loadLogo(
                userProfile, (it as (UserProfileTabBarView)).getImageView()
            )
        }
    }

    /**
     * Icon tinting is cleared so the drawer icons keep their own colors. syncState runs after the
     * toggle is registered so the indicator matches the drawer's current state.
     */
    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(null)
        supportActionBar?.show()
        findViewById<NavigationView>(R.id.nav_view).itemIconTintList = null

        toggleMenu = ActionBarDrawerToggle(
            this,
            findViewById(R.id.drawer_layout),
            findViewById(R.id.toolbar),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggleMenu)

        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(
            navigationItemSelectedListener(this)
        )

        toggleMenu.syncState()
    }

    /** Adapts the drawer layout and the toolbar to the shown fragment. */
    fun updateDrawerLayoutAndToolbarUI(fragment: Fragment) {
        // Each fragment type sets back button, title and logo; after the branch only HomeFragment
        // gets the profile button, which overrides the false set in its own branch. Example: for
        // CalendarListFragment the branch shows the logo, then the final step calls
        // showUserProfileToolbarLogo(false), which hides it again once the menu exists.
        when (fragment) {
            is ExploreFragment -> {
                showBackButton(true)
                findViewById<MaterialToolbar>(R.id.toolbar).title = null
                supportActionBar?.title = null

            }
            is HomeFragment, is CalendarListFragment -> {
                showUserProfileToolbarLogo(false)
                showBackButton(false)
                findViewById<MaterialToolbar>(R.id.toolbar).title = null
                supportActionBar?.title = null
                showDrabeviaLogo(true)
            }
            is EntityPageFragment -> {
                fragment.refreshTitle()
                showBackButton(true)
            }
            is SearchFragment -> {
                showBackButton(false)
                showUserProfileToolbarLogo(false)
                showSearch(true)
                findViewById<MaterialToolbar>(R.id.toolbar).title = null
            }
            else -> {
                showBackButton(true)
                setTitleVisibility(false)
                findViewById<MaterialToolbar>(R.id.toolbar).title = null
            }
        }

        if (fragment is HomeFragment) {
            showUserProfileToolbarLogo(true)
        } else {
            showUserProfileToolbarLogo(false)
        }
    }

    fun setTitleVisibility(isVisible: Boolean) {
        supportActionBar?.setDisplayShowTitleEnabled(isVisible)
    }

    /**
     * The profile item and the logo are toggled together; before onCreateOptionsMenu nothing
     * happens, and findItem is expected to find the item.
     */
    fun showUserProfileToolbarLogo(enable: Boolean) {
        if (::menu.isInitialized) {
            val userComponent = menu.findItem(R.id.main_user_profile)
            userComponent.isVisible = enable
            showDrabeviaLogo(enable)
        }
    }

    /**
     * Guarded by the menu check too, so the logo is not changed before the menu exists even though
     * it is a plain view.
     */
    private fun showDrabeviaLogo(enable: Boolean) {
        if (::menu.isInitialized) {
            findViewById<ImageView?>(R.id.drabevia_logo)?.setVisible(enable)
        }
    }

    /**
     * Enabling locks the drawer closed and turns the indicator into an up arrow whose click calls
     * onBackPressed, registered once. Disabling unlocks the drawer, restores the indicator and
     * clears the listener. The action bar is shown in both cases.
     */
    fun showBackButton(enable: Boolean) {
        if (enable) {
            findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            toggleMenu.isDrawerIndicatorEnabled = false
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (!mToolBarNavigationListenerIsRegistered) {
                toggleMenu.setToolbarNavigationClickListener {
                    onBackPressed()
                }
                mToolBarNavigationListenerIsRegistered = true
            }
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            toggleMenu.isDrawerIndicatorEnabled = true
            toggleMenu.setToolbarNavigationClickListener(null)
            mToolBarNavigationListenerIsRegistered = false
        }
        supportActionBar?.show()
    }

    /**
     * Sizes the panel from dimension resources and the screen, registers the drag and player
     * listeners, then hides the panel until refreshPlayer shows it.
     */
    private fun setDraggablePanel() {
        val draggablePanel = findViewById<DraggableVideoPanel>(R.id.draggable_panel)
        draggablePanel.setFragmentManager(supportFragmentManager)
        val outValueX = TypedValue()
        resources.getValue(R.dimen.x_scale_factor, outValueX, true)
        val xScaleFactor = outValueX.float
        val outValueY = TypedValue()
        resources.getValue(R.dimen.y_scale_factor, outValueY, true)
        val yScaleFactor = outValueY.float
        draggablePanel.setXScaleFactor(xScaleFactor)
        draggablePanel.setYScaleFactor(yScaleFactor)
        // Top view height keeps a 16:9 ratio in integer math, e.g. width 1080 gives 1080 * 9 / 16
        // = 607.
        draggablePanel.setTopViewHeight(applicationContext.displaySize().width * 9 / 16)
        draggablePanel.setTopFragmentMarginRight(resources.getDimensionPixelSize(R.dimen.top_fragment_margin_right))
        val bottomNavigationBarHeight = findViewById<HideableBottomNavigationView>(R.id.bottom_navigation).layoutParams.height
        // Bottom margin is the bottom bar's layout height less 30, e.g. 168 gives 138.0, stored as
        // 138.
        val topFragmentMarginBottom = bottomNavigationBarHeight.toFloat() - 30
        draggablePanel.setTopFragmentMarginBottom(topFragmentMarginBottom.toInt())
        findViewById<DraggableVideoPanel>(R.id.draggable_panel).setDraggableListener(object :
            DraggableListener {
            override fun onClosedToLeft() {
                refreshBottomNavigationStatus(ResizeOrigin.PANEL, true)
                playerNavigationController.close()
            }

            override fun onClosedToRight() {
                playerNavigationController.close()
                refreshBottomNavigationStatus(ResizeOrigin.PANEL, true)
            }

            override fun onMaximized() {
                refreshBottomNavigationStatus(ResizeOrigin.PANEL, false)
                viewModel.homePollingLiveData.postValue(false)
                draggableScreenStateListener?.onMaximized()
            }

            override fun onMinimized() {
                refreshBottomNavigationStatus(ResizeOrigin.PANEL, true)
                viewModel.homePollingLiveData.postValue(true)
                draggableScreenStateListener?.onMinimized()
            }

            // Any settle direction other than 1 locks portrait; direction 1 with a pending PiP
            // request enters PiP. The bottom bar follows the settled panel state through SETTLE in
            // between.
            override fun onFinishedSettling(settleDir: Int) {
                if (settleDir != 1) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }

                refreshBottomNavigationStatus(ResizeOrigin.SETTLE, false)

                if (settleDir == 1 && prepareForPictureAndPicture) {
                    enterPIPMode()
                }
            }
            // While dragging, the bottom margin also drops by the sponsor view height, e.g. 138 -
            // 40 = 98; with no sponsor view it stays 138.
            override fun onDragStarted() {
                draggablePanel.setTopFragmentMarginBottom(
                    topFragmentMarginBottom.toInt() - (draggablePanel.getSponsorView()?.height
                        ?: 0)
                )
            }

        })
        draggablePanel.initializeView()

        findViewById<DraggableVideoPanel>(R.id.draggable_panel).setTopFragmentResize(true)
        draggablePanel.visibility = View.GONE
        findViewById<DraggableVideoPanel>(R.id.draggable_panel).setDrabeViaPlayerListener(object :
            DrabeViaVideoPlayer.DrabeviaPlayerListener {
            // Toggles the panel between maximized and minimized.
            override fun onMaximizePressed() {
                val draggablePanel = findViewById<DraggableVideoPanel>(R.id.draggable_panel)
                if (draggablePanel.isMaximized()) {
                    findViewById<DraggableVideoPanel>(R.id.draggable_panel).minimize()
                } else {
                    findViewById<DraggableVideoPanel>(R.id.draggable_panel).maximize()
                }
            }

            // Requests landscape from portrait, recording forcedLandscape, and portrait otherwise;
            // onConfigurationChanged then does the layout work.
            override fun onFullscreenPressed() {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    triggerLandscape()
                } else {
                    triggerPortrait()
                }
            }

            // The track list is asserted non-null; the sheet edits the player's quality setting
            // through the editor taken from its quality manager.
            override fun onVideoQualityButtonClicked(videoTrackOptionDTOList: MutableList<TrackOptionDTO>?) {
                val videoQualitySettingEditor =
                    videoPlayer.videoQualitySettingManager.getVideoQualitySettingEditor()
                val videoQualityBottomSheet = VideoQualitySettingBottomSheet(
                    videoTrackOptionDTOList!!,
                    videoQualitySettingEditor
                )
                videoQualityBottomSheet.show(
                    supportFragmentManager,
                    VIDEO_QUALITY_SETTING_BOTTOMSHEETDIALOGFRAGMENT_TAG
                )
            }

            override fun onShareButtonPressed(videoInfo: VideoInfo) {
                shareManager.share(videoInfo,
                    AnalyticsManager.ShareSource.VIDEO_PLAY
                )
            }

            override fun onCastButtonPressed(event: VideoInfo) {
            }
        })
    }

    /**
     * Stops playback, hides overlays and covers the player with the given drawable, null included.
     */
    fun setDraggableVideoCover(drawable: Drawable?) {
        findViewById<DraggableVideoPanel>(R.id.draggable_panel).getVideoPlayer().stop()
        findViewById<DraggableVideoPanel>(R.id.draggable_panel).getVideoPlayer().hideOverlays()
        findViewById<DraggableVideoPanel>(R.id.draggable_panel).getVideoPlayer().setImageOverlay(drawable)
    }

    /**
     * INIT and PANEL follow the show flag; SETTLE ignores it and derives the bar from the panel:
     * hidden when maximized, shown when minimized or closed. SEARCH changes nothing.
     */
    fun refreshBottomNavigationStatus(resizeOrigin: ResizeOrigin, show: Boolean) {
        when (resizeOrigin) {
            ResizeOrigin.INIT -> {
                if (show) showBottomBar() else hideBottomBar()
            }
            ResizeOrigin.PANEL -> {
                if (show) showBottomBar() else hideBottomBar()
            }

            ResizeOrigin.SETTLE -> {
                if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isMaximized()) {
                    hideBottomBar()
                } else if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isMinimized()) {
                    showBottomBar()
                } else if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isClosed()) {
                    showBottomBar()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The visibility check avoids hiding a bar already hidden; a missing view is ignored.
     */
    fun hideBottomBar() {
        if (findViewById<HideableBottomNavigationView?>(R.id.bottom_navigation)?.isVisible == true) {
            findViewById<HideableBottomNavigationView?>(R.id.bottom_navigation)?.hide()
        }
    }

    private fun showBottomBar() {
        if (findViewById<HideableBottomNavigationView?>(R.id.bottom_navigation)?.isVisible == false) {
            findViewById<HideableBottomNavigationView?>(R.id.bottom_navigation)?.show()
        }
    }

    /**
     * Three navigation graphs back the bottom tabs, in this order: home, calendar, search. The
     * launch intent is passed along with the fragment container id and item listener.
     */
    private fun setupNavigationControllers() {
        val bottomNavigationItems = listOf(
            R.navigation.home_navigation,
            R.navigation.calendar_navigation,
            R.navigation.search_navigation
        )

        findViewById<HideableBottomNavigationView>(R.id.bottom_navigation)?.let {
            navControllerLiveData = it.setupWithNavController(
                bottomNavigationItems,
                supportFragmentManager,
                R.id.dashboardListActivity_fragmentContainerView,
                intent,
                setupNavigationControllersItemListener()
            )
        }

        // NavigationController receives the LiveData even when it is null; the bottom bar is then
        // shown through INIT.
        navigationController = NavigationController(this, navControllerLiveData)
        refreshBottomNavigationStatus(ResizeOrigin.INIT, true)
    }

    /**
     * Reparents the player from the draggable view into the fullscreen anchor, lays it out at the
     * display's pixel size and marks the panel fullscreen. The isFullscreen check keeps it from
     * adding a view that already has a parent, which Android rejects.
     */
    private fun prepareFullscreenLayout() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!findViewById<DraggableVideoPanel>(R.id.draggable_panel).isFullscreen()) {
                findViewById<DraggableVideoPanel>(R.id.draggable_panel).getDraggableView()
                    .removeView(videoPlayer)
                findViewById<DraggableVideoPanel>(R.id.draggable_panel).getDraggableView()
                    .setVisible(false)
                val anchorView = findViewById<RelativeLayout>(R.id.fullscreen_anchor)
                anchorView.addView(
                    videoPlayer,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                videoPlayer.setY(0f)
                val dm = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(dm)
                videoPlayer.layout(0, 0, dm.widthPixels, dm.heightPixels)
                findViewById<DraggableVideoPanel>(R.id.draggable_panel).goFullscreen()
            }
        }
    }

    /**
     * Reverse of prepareFullscreenLayout, run only in portrait while fullscreen: hides the
     * sponsor, takes the player out of the anchor, shows the draggable view again and puts the
     * player back through initializeView.
     */
    private fun exitFullscreenLayout() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isFullscreen()) {
                forcedLandscape = false
                videoPlayer.hideSponsor()
                val anchorView = findViewById<RelativeLayout>(R.id.fullscreen_anchor)
                anchorView.removeView(videoPlayer)
                findViewById<DraggableVideoPanel>(R.id.draggable_panel).getDraggableView()
                    .setVisible(true)
                findViewById<DraggableVideoPanel>(R.id.draggable_panel).initializeView(videoPlayer)
                findViewById<DraggableVideoPanel>(R.id.draggable_panel).exitFullscreen()
            }
        }
    }

    private fun triggerPortrait() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * forcedLandscape records that landscape came from the fullscreen button.
     */
    private fun triggerLandscape() {
        forcedLandscape = true
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Runs from onCreateOptionsMenu. Sets searchable info for this component, lets the view take
     * full width, picks the default or custom suggestion list, sizes the dropdown, and installs
     * query, expand, suggestion and close listeners.
     */
    private fun setupSearch(menu: Menu) {
        val searchManager =
            getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchMenuItem: MenuItem =
            menu.findItem(R.id.app_search)
        searchView = searchMenuItem.actionView as SearchView?

        componentName?.let { componentName ->
            val searchableInfo = searchManager.getSearchableInfo(componentName)
            searchableInfo?.let { searchableInfo ->
                searchView?.setSearchableInfo(searchableInfo)
            }
        }

        searchView?.let {
            it.setMaxWidth(Integer.MAX_VALUE)
        }

        /* Default suggestion list */
        oldSearchPopupAdapter = searchView?.suggestionsAdapter
        // With custom suggestions on, the default adapter is removed; it stays saved for the
        // remote toggle in onCreate.
        if (isSearchSuggestionsEnabled) {
            searchView?.setSuggestionsAdapter(null)
        }

        setSearchSuggestionsRecyclerView()

        val searchEditText = searchView?.findViewById<AutoCompleteTextView>(R.id.search_src_text)

        searchView?.let { searchView ->
            searchEditText?.apply {
                // Each layout change of the dropdown anchor resets the dropdown width to the
                // screen width in pixels.
                searchView.findViewById<View>(searchEditText.dropDownAnchor)?.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        p0: View?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                        p4: Int,
                        p5: Int,
                        p6: Int,
                        p7: Int,
                        p8: Int
                    ) {
                        val screenSize = this@DashboardListActivity.resources.displayMetrics.widthPixels
                        searchEditText.setDropDownWidth(screenSize)
                    }
                })
            }

        }

        // Callbacks are debounced by 300 ms. Submit needs more than 2 characters: "abc" is stored,
        // searched, the search item shown and collapsed, while "ab" only shows a toast. Submit
        // reports the query as handled in every case.
        searchView?.setOnQueryTextListener(object :
            DebounceOnQueryTextListener(300L) {
            override fun onDebounceQueryTextSubmit(query: String?) =
                query?.let { queryText ->
                    if (queryText.length > 2) {
                        storeAndLaunchSearchQuery(queryText)
                        showSearch(true)
                        expandSearch(false)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.search_too_short),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    true
                } ?: run { true }

            // With suggestions enabled, 3 or more characters ask the view model for suggestions;
            // shorter text, empty included, lists recent queries from history instead.
            override fun onDebounceQueryTextChange(query: String) {
                query?.let { queryText ->
                    if (queryText.length > 2) {
                        if (isSearchSuggestionsEnabled) {
                            viewModel.requestSearchSuggestions(queryText)
                        }
                    } else {
                        if (isSearchSuggestionsEnabled) {
                            searchSuggestion.getRecentSearchSuggestions(queryText)?.let {
                                provideSearchSuggestList(it)
                            }
                        }
                    }
                }
            }

        })

        // Expanding shows the custom suggestion list only when suggestions are enabled.
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                findViewById<RecyclerView?>(R.id.search_suggestions_recyclerview)?.setVisible(
                    isSearchSuggestionsEnabled
                )

                return true
            }

            // Collapsing while the panel is maximized minimizes it, shows suggestions and returns
            // false, which keeps the search expanded; otherwise suggestions are hidden and the
            // collapse goes ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                return if (findViewById<DraggableVideoPanel>(R.id.draggable_panel).isMaximized() &&
                    !findViewById<DraggableVideoPanel>(R.id.draggable_panel).isClosed()
                ) {
                    findViewById<DraggableVideoPanel>(R.id.draggable_panel).minimize()
                    showSuggestions(true)
                    false
                } else {
                    showSuggestions(false)
                    true
                }
            }

        })

        searchView?.apply {
            setOnSuggestionListener(object : SearchView.OnSuggestionListener {
                override fun onSuggestionSelect(position: Int): Boolean {
                    return false
                }

                // Reads column 2 of the adapter cursor row at the clicked position and submits it
                // as the query, so it goes through the submit listener above.
                override fun onSuggestionClick(position: Int): Boolean {
                    val cursor =
                        this@DashboardListActivity.searchView?.suggestionsAdapter?.cursor
                    cursor?.moveToPosition(position)
                    val suggestion = cursor?.getString(2)
                    this@DashboardListActivity.searchView?.setQuery(suggestion, true)
                    return true
                }
            })
        }

        searchView?.setOnCloseListener(onSearchCloseListener())
    }

    /**
     * Runs each time setupSearch runs, so a rebuilt menu gets a new adapter and click listener.
     */
    private fun setSearchSuggestionsRecyclerView() {
        searchAdapter = SearchViewRecyclerAdapter(this)
        findViewById<RecyclerView?>(R.id.search_suggestions_recyclerview)?.adapter = searchAdapter
        findViewById<RecyclerView?>(R.id.search_suggestions_recyclerview)?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        searchAdapter.setItemClickListener(searchSuggestionsItemClickListener(this))
    }

    /**
     * Search suggestion history management
     */
    internal fun storeAndLaunchSearchQuery(query: String) {
        // The query is saved to history before the search runs.
        searchSuggestion.saveRecentQuery(query, null)

        doSearch(query)
    }

    /**
     * Suggestions arriving before the menu has built the adapter are dropped.
     */
    override fun provideSearchSuggestList(suggestUiModelList: List<SuggestUiModel>) {
        if (::searchAdapter.isInitialized) {
            searchAdapter.updateSuggestion(suggestUiModelList)
        }
    }

    private fun doSearch(query: String) {
        searchInteractorImpl.refreshSearch(query)
    }

    fun showSuggestions(isVisible: Boolean) {
        findViewById<RecyclerView?>(R.id.search_suggestions_recyclerview)?.setVisible(isVisible)
    }

    /**
     * The search item shows only when asked and the remote search flag is on; before the menu
     * exists nothing happens.
     */
    fun showSearch(isVisible: Boolean) {
        if (::menu.isInitialized) {
            val searchMenuItem =
                menu.findItem(R.id.app_search)
            val show = isVisible && remoteConfigManager.getBoolean(KEY_SEARCH)
            searchMenuItem?.isVisible = show
        }
    }

    fun expandSearch(expand: Boolean) {
        if (::menu.isInitialized) {
            val searchMenuItem =
                menu.findItem(R.id.app_search)
            if (expand) searchMenuItem?.expandActionView() else searchMenuItem?.collapseActionView()
        }
    }

    private fun loadCastEvent(castInfo: TinyCastObject) {
        playerNavigationController.loadCastEvent(castInfo)
    }

    /**
     * Shows and maximizes the panel, then loads the event reported by the cast session if
     * PlaybackHandler exists.
     */
    fun refreshPlayer() {
        findViewById<DraggableVideoPanel?>(R.id.draggable_panel)?.setVisible(true)
        findViewById<DraggableVideoPanel>(R.id.draggable_panel).maximize()
        if (::playbackHandler.isInitialized) {
            loadCastEvent(playbackHandler.getEventFromCast())
        }
    }

    fun saveScheduledEvent(event: Event) {
        viewModel.saveEvent(event)
    }

    /**
     * Setting true signals an explore filter refresh to the view model's observers.
     */
    fun refreshFilter() {
        viewModel.exploreFilterRefreshLiveData.value = true
    }

    fun storeLastVideoPlayer(bottomFragmentType: BottomFragmentType, id: String) {
        viewModel.storePlayerNavigationActiveElement(
            this,
            id,
            bottomFragmentType
        )
    }

    fun clearLastVideoPlayer() {
        viewModel.clearPlayerNavigationActiveElement(this)
    }

    /**
     * The result returns to onActivityResult under SIGN_IN_REQUEST_CODE.
     */
    fun launchAuthActivity() {
        startActivityForResult(
            Intent(this, AuthActivity::class.java),
            SIGN_IN_REQUEST_CODE
        )
    }

    fun requestSearchEventPlay(graphQLEvent: GqlSearchEvent, transitionView: ImageView?) {
        viewModel.onSearchEventPlayRequest(graphQLEvent, transitionView)
    }

    /**
     * This and the next two sponsor fetches delegate to adsManager, so they need onCreate to have
     * built it.
     */
    fun retrieveTopSponsors(event: Event? = null, highlight: Highlight? = null) {
        adsManager.fetchTopAds(event, highlight)
    }

    fun fetchScoreBoardSponsor(event: Event? = null, highlight: Highlight? = null) {
        adsManager.fetchScoreboardSponsor(event, highlight)
    }

    fun fetchGoalOverlaySponsor(event: Event? = null, highlight: Highlight? = null) {
        adsManager.fetchGoalOverlaySponsor(event, highlight)
    }

    /**
     * Exposes the view model's LiveData; onCreate sets it to true when a new user id is stored.
     */
    fun getUserProfileAvailabilityLiveData(): MutableLiveData<Boolean> {
        return viewModel.userProfileAvailabilityLiveData
    }

    /**
     * The panel listener posts false on maximize and true on minimize.
     */
    fun getHomePollingLiveData(): MutableLiveData<Boolean> {
        return viewModel.homePollingLiveData
    }

    /**
     * Items apply in order, so a later item overrides an earlier one. Menu-based items do nothing
     * before the menu exists, SEARCH_ENABLED still needs the remote search flag, and other values
     * are ignored.
     */
    fun updateToolbar( vararg toolbarItem: ToolbarItem) {
        toolbarItem.forEach {
            when (it) {
                ToolbarItem.BACK_BUTTON_ENABLED -> showBackButton(true)
                ToolbarItem.BACK_BUTTON_DISABLED -> showBackButton(false)
                ToolbarItem.PROFILE_ENABLED -> {
                    if (::menu.isInitialized) {
                        val item = menu.findItem(R.id.main_user_profile)
                        item.isVisible = true
                        showDrabeviaLogo(true)
                    }
                }
                ToolbarItem.PROFILE_DISABLED -> {
                    if (::menu.isInitialized) {
                        val item = menu.findItem(R.id.main_user_profile)
                        item.isVisible = false
                        showDrabeviaLogo(false)
                    }
                }
                ToolbarItem.SEARCH_DISABLED -> {
                    if (::menu.isInitialized) {
                        val searchItem = menu.findItem(R.id.app_search)
                        searchItem?.isVisible = false
                    }
                }
                ToolbarItem.SEARCH_ENABLED -> {
                    if (::menu.isInitialized) {
                        val searchItem = menu.findItem(R.id.app_search)
                        if (remoteConfigManager.getBoolean(KEY_SEARCH)) {
                            searchItem?.isVisible = true
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Tells refreshBottomNavigationStatus whether to follow the show flag or the panel state.
     */
    enum class ResizeOrigin {
        PANEL, SEARCH, INIT, SETTLE
    }

    override fun showChatAuthorisationError() {}

    /**
     * Null until onCreate builds the controller, and stays null if onCreate returned at the cast
     * check.
     */
    override val playerNavController: PlayerNavigationController? get() {
        return if (::playerNavigationController.isInitialized) {
            playerNavigationController
        } else {
            null
        }
    }

    fun isVideoPlayerInitialized(): Boolean {
        return ::videoPlayer.isInitialized
    }

    /**
     * SIGN_IN_REQUEST_CODE is matched in onActivityResult; the tag names the video quality bottom
     * sheet.
     */
    companion object {
        fun newIntent(context: Context) = Intent(context, DashboardListActivity::class.java)

        const val SIGN_IN_REQUEST_CODE = 788
        const val STRIPE_REQUEST_CODE = 50000
        const val VIDEO_QUALITY_SETTING_BOTTOMSHEETDIALOGFRAGMENT_TAG = "quality_setting_bottom_sheet_dialog_fragment_tag"
    }

    /**
     * Builds the advice dialog from its own layout and shows it before wiring the two buttons.
     */
    private fun showPortugalPopupAdvice() {
        val builder = AlertDialog.Builder(this)
        val dialogLayout = layoutInflater.inflate(R.layout.popup_portugal_advice, null)
        val btnDownload = dialogLayout.findViewById<MaterialButton>(R.id.btn_portugal_download)
        val btnClose = dialogLayout.findViewById<MaterialButton>(R.id.btn_portugal_close)

        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialog.show()

        // Tries the store app scheme first and falls back to the web store page when no activity
        // handles it; either way the advice is marked shown and the dialog dismissed.
        btnDownload.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.regionalapp")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.regionalapp")
                    )
                )
            }
            sharedPreferencesService.setPortugalAdviceShowed()
            dialog.dismiss()
        }
        btnClose.setOnClickListener {
            sharedPreferencesService.setPortugalAdviceShowed()
            dialog.dismiss()
        }
    }
}
