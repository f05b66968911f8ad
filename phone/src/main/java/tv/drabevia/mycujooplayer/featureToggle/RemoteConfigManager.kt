/*
 * Keeps feature flags, experiment variants and homepage settings from Firebase Remote Config
 * available to the app, with a SharedPreferences copy that readers consult first. After the
 * constructor installs XML defaults and fetch settings, start() pushes the stored values into
 * LiveData and Rx relays, then polls every 12 minutes. Each round fetches and activates, copies
 * the active values into preferences with storeFetched, and re-emits them through
 * updateObservables. The Boolean getter and stream updates read preferences and fall back to the
 * active remote value, while the list and string getters read Remote Config directly. stop()
 * disposes the polling and relay subscriptions.
 */
package tv.drabevia.mycujooplayer.featureToggle

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Injected with the preferences service that holds the local copy of each stored key, and the Gson
 * instance used to parse JSON-valued parameters.
 */
class RemoteConfigManager @Inject constructor(
    var sharedPreferencesService: SharedPreferencesService,
    var gson: Gson,
) : RemoteConfigManaging {

    /**
     * Process-wide Remote Config singleton, so the defaults and fetch settings applied in init
     * affect every other user of this instance.
     */
    private var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Each value string serves both as the Remote Config parameter key and as the
     * SharedPreferences key, so renaming one means a value stored under the old string is no
     * longer read.
     */
    enum class RemoteKeys(val value: String) {
        KEY_LIKE("android_like_enabled"),
        KEY_CHAT("android_chat_enabled"),
        KEY_ADS_TIMEOUT("android_interstitial_timeout"),
        KEY_TEAM("android_team_enabled"),
        KEY_PERSON("android_person_enabled"),
        KEY_SEARCH("android_search_enabled"),
        KEY_EXPLORE("android_explore_enabled"),
        KEY_PLAYLIST("android_playlist_enabled"),
        KEY_CHROMECAST("android_chromecast_enabled"),
        KEY_AB_FEED_EXPERIMENT("android_ab_feed_experiment_v1"),
        KEY_AB_NOTIFICATION_EXPERIMENT("android_ab_notification_experiment_v1"),
        KEY_SEARCH_SUGGESTIONS("android_search_suggestions"),
        KEY_SPONSOR_TOGGLE("android_sponsor_toggle"),
        KEY_PLAYER_TEAM_MEMBER("android_player_team_member"),
        KEY_PLAYER_CLAIM("android_player_claim"),
        KEY_PERSON_STATS("android_person_stats_enabled"),
        KEY_VIDEO_ADS_EXPERIMENT("android_ab_videoads_experiment_v1"),
        KEY_TEAM_SUBSCRIBE("android_team_subscribe_experiment_v1"),
        KEY_PICTURE_IN_PICTURE("android_picture_in_picture_enable"),
        KEY_PERSONALISED_HOME("android_home_personalization_experiment_enabled"),
        KEY_PPV_DISABLED_EVENTS_ID("android_ppv_disabled_events_id"),
        KEY_CHEERING_EXPERIMENT("android_cheering_experiment_v1"),
        KEY_TEAM_HOME_FILTER_REMOVE_EXPERIMENT("android_team_home_filter_remove_experiment_v1"),
        KEY_PAY_PER_VIEW_EXPERIMENT_V2("android_ppv_experiment_v2"),
        KEY_VIDEO_PLAYER_EXPERIMENT("video_player_experiment_v1"),
        KEY_TERMS_AND_CONDITIONS("android_terms_and_conditions"),
        KEY_UPCOMING_SEE_ALL_EXPERIMENT("key_upcoming_see_all_experiment_v1"),
        KEY_MINIMAL_EXPERIENCE("show_minimal_experience"),
        KEY_ITALY_HOME_PAGE("show_italy_homepage"),
        KEY_LIVE_VIEWERS("show_live_viewers"),
        KEY_FB_SIGN_BUTTON_ENABLED("android_fb_sign_button_enabled"),
        KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_1("it_homepage_competitionids_section1"),
        KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_2("it_homepage_competitionids_section2"),
        KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_3("it_homepage_competitionids_section3"),
        KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_4("it_homepage_competitionids_section4"),
        KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_5("it_homepage_competitionids_section5"),
        KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_6("it_homepage_competitionids_section6"),
        KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_EXTRA("it_homepage_competitionids_section_extra"),
        KEY_ITALY_HOMEPAGE_STATIC_BANNER_URL("it_homepage_static_banner_url"),
        KEY_ITALY_TITLE_SECTION_1("it_homepage_title_section1"),
        KEY_ITALY_TITLE_SECTION_2("it_homepage_title_section2"),
        KEY_ITALY_TITLE_SECTION_3("it_homepage_title_section3"),
        KEY_ITALY_TITLE_SECTION_4("it_homepage_title_section4"),
        KEY_ITALY_TITLE_SECTION_5("it_homepage_title_section5"),
        KEY_ITALY_TITLE_SECTION_6("it_homepage_title_section6"),
    }

    /**
     * Values are Long because getLong returns Long, so a variant can be found by comparing the
     * stored number with value.
     */
    enum class AbFeedVariant(val value: Long) {
        MODEST_VARIANT(1),
        AGGRESSIVE_VARIANT(2)
    }

    enum class AbVideoAddExperiment(val value: Long) {
        INTERSTITIAL(0),
        PR_ERROLL(1),
        NONE(3)
    }

    enum class VideoPlayerExperiment(val value: Long) {
        OLD_VIDEO_PLAYER(0),
        NEW_VIDEO_PLAYER_WITH_SHARE_TAB(2)
    }

    enum class CheeringExperiment(val value: Long) {
        CONTROL_GROUP(0),
        MAX_ANIMATION_VARIANT(3)
    }

    /**
     * Sections 1 to 6 map to their own competition-id parameter; EXTRA selects the merged list
     * built in getItalyCompetitionIdsBySection.
     */
    enum class ItalySections(val value: Int) {
        EXTRA(0),
        SECTION_1(1),
        SECTION_2(2),
        SECTION_3(3),
        SECTION_4(4),
        SECTION_5(5),
        SECTION_6(6)
    }

    /**
     * Has no EXTRA entry because RemoteKeys has no title parameter for it, which keeps the when in
     * getItalySectionTitle exhaustive without an else.
     */
    enum class ItalySectionsTitles(val value: Int) {
        SECTION_1(1),
        SECTION_2(2),
        SECTION_3(3),
        SECTION_4(4),
        SECTION_5(5),
        SECTION_6(6)
    }

    /**
     * Holds the polling subscription and the self-subscriptions; stop() disposes it and
     * startPeriodService replaces it once disposed.
     */
    private var disposables = CompositeDisposable()

    /**
     * Set to true after each fetch round finishes and to false if the polling stream errors;
     * observed through getIgnited.
     */
    private val ignited = SingleLiveEvent<Boolean>()
    private val personToggle = SingleLiveEvent<Boolean>()
    private val likesToggle = SingleLiveEvent<Boolean>()
    /**
     * Receives the stored interstitial timeout; setDynamicLongValue writes it only when the value
     * differs or nothing is set yet.
     */
    private val androidInterstitialTimeout = SingleLiveEvent<Long>()

    /**
     * BehaviorRelays replay their latest value, so a subscriber arriving after a round still gets
     * the current flag; distinctUntilChanged keeps separate state per subscriber and drops the
     * identical value that each 12-minute round re-emits.
     */
    private val _searchSuggestions: BehaviorRelay<Boolean> = BehaviorRelay.create()
    override val searchSuggestions: Observable<Boolean> =
        _searchSuggestions.distinctUntilChanged()
    private val _sponsorToggle: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val _searchToggle: BehaviorRelay<Boolean> = BehaviorRelay.create()
    override val searchToggle: Observable<Boolean> =
        _searchToggle.distinctUntilChanged()
    /**
     * PublishRelays do not replay, so subscribers to these streams see a value only from the next
     * updateObservables call after they subscribe.
     */
    private val _exploreToggle: PublishRelay<Boolean> = PublishRelay.create()
    override val exploreToggle: Observable<Boolean> = _exploreToggle.distinctUntilChanged()
    private val _playListToggle: PublishRelay<Boolean> = PublishRelay.create()
    override val playlistToggle: Observable<Boolean> = _playListToggle.distinctUntilChanged()
    private val _playerClaim: PublishRelay<Boolean> = PublishRelay.create()
    override val playerClaim: Observable<Boolean> =
        _playerClaim.distinctUntilChanged()
    private val _chatToggle: PublishRelay<Boolean> = PublishRelay.create()

    override val chatToggle: Observable<Boolean> =
        _chatToggle.distinctUntilChanged()

    private val _playerTeamMember: PublishRelay<Boolean> = PublishRelay.create()
    override val playerTeamMember: Observable<Boolean> =
        _playerTeamMember.distinctUntilChanged()

    private val _personStats: PublishRelay<Boolean> = PublishRelay.create()
    private val _videoAds: PublishRelay<Long> = PublishRelay.create()

    private val _personalisedHome: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override val personalisedHome: Observable<Boolean> =
        _personalisedHome.distinctUntilChanged()

    private val _termsAndConditions: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override val termsAndConditions: Observable<Boolean> =
        _termsAndConditions.distinctUntilChanged()

    /**
     * Plain MutableLiveData, unlike the other LiveData fields; setDynamicBooleanValue writes it
     * only when the value changes.
     */
    private val teamToggle = MutableLiveData<Boolean>()

    /**
     * Reads the active Remote Config string directly, not the preference copy, and expects a JSON
     * array of strings: ["a","b"] gives two ids, while an empty string or text Gson cannot parse
     * gives an empty list.
     */
    override fun getDisabledPpvEventsId(): List<String> {
        val ppvEventIds = remoteConfig.getString(RemoteKeys.KEY_PPV_DISABLED_EVENTS_ID.value)
        return if (ppvEventIds.isNotEmpty()) {
            try {
                // The anonymous TypeToken subclass keeps the List<String> generic type at runtime
                // so Gson builds a list of strings.
                gson.fromJson(ppvEventIds, object : TypeToken<List<String>>() {}.type)
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    override fun getItalyStaticBannerUrl(): String {
        return remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_STATIC_BANNER_URL.value)
    }

    /**
     * Splits the comma-separated parameter without trimming or dropping blanks: "12, 34" gives
     * "12" and " 34", and an empty parameter gives a single empty string.
     */
    override fun getItalyCompetitionIdsBySection(section: ItalySections): List<String> {

        return when (section) {
            ItalySections.SECTION_1 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_1.value)
                .split(",")
            ItalySections.SECTION_2 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_2.value)
                .split(",")
            ItalySections.SECTION_3 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_3.value)
                .split(",")
            ItalySections.SECTION_4 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_4.value)
                .split(",")
            ItalySections.SECTION_5 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_5.value)
                .split(",")
            ItalySections.SECTION_6 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_6.value)
                .split(",")
            // Concatenates sections 1 to 6 and then the extra parameter in that order, keeping
            // duplicates; with section 1 "1,2", section 2 "2" and the rest empty, the list is
            // "1","2","2" followed by five empty strings.
            ItalySections.EXTRA -> {
                val sectionIds = ArrayList<String>()
                sectionIds.addAll(remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_1.value)
                    .split(","))
                sectionIds.addAll(remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_2.value)
                    .split(","))
                sectionIds.addAll(remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_3.value)
                    .split(","))
                sectionIds.addAll(remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_4.value)
                    .split(","))
                sectionIds.addAll(remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_5.value)
                    .split(","))
                sectionIds.addAll(remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_6.value)
                    .split(","))
                sectionIds.addAll(remoteConfig.getString(RemoteKeys.KEY_ITALY_HOMEPAGE_SEASON_IDS_SECTION_EXTRA.value)
                    .split(","))
                sectionIds
            }
        }
    }

    /**
     * Returns the active remote string as is, so an unfetched title comes from the XML defaults.
     */
    override fun getItalySectionTitle(section: ItalySectionsTitles): String {
        return when (section) {
            ItalySectionsTitles.SECTION_1 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_TITLE_SECTION_1.value)
            ItalySectionsTitles.SECTION_2 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_TITLE_SECTION_2.value)
            ItalySectionsTitles.SECTION_3 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_TITLE_SECTION_3.value)
            ItalySectionsTitles.SECTION_4 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_TITLE_SECTION_4.value)
            ItalySectionsTitles.SECTION_5 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_TITLE_SECTION_5.value)
            ItalySectionsTitles.SECTION_6 -> remoteConfig.getString(RemoteKeys.KEY_ITALY_TITLE_SECTION_6.value)
        }
    }

    fun getIgnited(): SingleLiveEvent<Boolean> {
        return ignited
    }

    fun getLikesToggle(): SingleLiveEvent<Boolean> {
        return likesToggle
    }

    companion object {
        /**
         * Polling period used by startPeriodService: 12 minutes between fetch rounds, with no
         * delay before the first one.
         */
        const val REMOTE_CONFIG_REQUEST_TIME_LAPSE = 12L
        val REMOTE_CONFIG_REQUEST_TIME_UNIT = TimeUnit.MINUTES
    }

    init {
        // Values from this XML resource are what getBoolean, getLong and getString return for
        // parameters not yet fetched and activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The 3600-second minimum applies to calls that use the configured interval, such as
        // fetchAndActivate; the fetch(0) in callTogglesFromServer passes its own zero interval
        // instead.
        val configSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * Order matters: selfSubscriptions emits the stored values at once, before the first network
     * round started by startPeriodService can complete.
     */
    fun start() {
        selfSubscriptions()
        startPeriodService()
    }

    private fun selfSubscriptions() {
        _playListToggle.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)
        _exploreToggle.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)
        _searchToggle.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)
        _playerClaim.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)
        _playerTeamMember.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)
        _personStats.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)
        _chatToggle.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)
        _searchSuggestions.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)

        _sponsorToggle.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)

        _personalisedHome.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {}
            ) {

            }
            .addTo(disposables)

        // Pushes the stored preference values, or active remote values where nothing is stored
        // yet, so observers have a state before any fetch finishes.
        updateObservables()
    }

    private fun startPeriodService() {
        // A disposed CompositeDisposable disposes anything added to it immediately, so after
        // stop() a new one is created before the interval subscription is added.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        // Emits at time zero and then every 12 minutes; observeOn moves each tick to the main
        // thread, where LiveData values may be set directly.
        Observable.interval(
            0,
            REMOTE_CONFIG_REQUEST_TIME_LAPSE,
            REMOTE_CONFIG_REQUEST_TIME_UNIT
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    ignited.value = false
                    Timber.i("Error getting the data from Firebase")
                }
            ) {
                // Each tick starts one fetch round; ticks do not wait for the previous round to
                // finish.
                callTogglesFromServer()
            }
            .addTo(disposables)
    }

    fun stop() {
        // Ends polling and the self-subscriptions; a fetch already in flight still runs its Task
        // listeners, which are not tied to these disposables.
        disposables.dispose()
    }

    /**
     * Both completion listeners run whether the task succeeded or failed, since neither checks
     * success; the final step therefore copies and emits whatever values are active, fetched or
     * not, and sets ignited to true.
     */
    private fun callTogglesFromServer() {
        // fetch(0) asks for values regardless of how recently the last fetch happened; Task
        // listeners added without an executor run on the main thread, which the LiveData writes
        // below need.
        remoteConfig.fetch(0).addOnCompleteListener { task ->
            if (task.isComplete) {
                remoteConfig.fetchAndActivate()
                    .addOnCompleteListener {
                        // storeFetched must run before updateObservables, because the update reads
                        // preferences first and would otherwise emit the previous round's values.
                        storeFetched()
                        updateObservables()
                        ignited.value = true
                    }
            }
        }
    }

    /**
     * Copies the active remote value of each listed key into preferences under the same key
     * string; Long keys must be copied here, because getLong and setDynamicLongValue read them
     * from preferences only.
     */
    internal fun storeFetched() {
        storeLocalBoolean(RemoteKeys.KEY_LIKE)
        storeLocalBoolean(RemoteKeys.KEY_CHAT)
        storeLocalBoolean(RemoteKeys.KEY_PERSON)
        storeLocalBoolean(RemoteKeys.KEY_CHROMECAST)
        storeLocalBoolean(RemoteKeys.KEY_TEAM)
        storeLocalBoolean(RemoteKeys.KEY_SEARCH)
        storeLocalBoolean(RemoteKeys.KEY_EXPLORE)
        storeLocalBoolean(RemoteKeys.KEY_PLAYLIST)
        storeLocalBoolean(RemoteKeys.KEY_PLAYER_CLAIM)
        storeLocalBoolean(RemoteKeys.KEY_PLAYER_TEAM_MEMBER)
        storeLocalLong(RemoteKeys.KEY_ADS_TIMEOUT)
        storeLocalBoolean(RemoteKeys.KEY_SEARCH_SUGGESTIONS)
        storeLocalBoolean(RemoteKeys.KEY_SPONSOR_TOGGLE)
        storeLocalBoolean(RemoteKeys.KEY_PERSONALISED_HOME)
        storeLocalBoolean(RemoteKeys.KEY_PICTURE_IN_PICTURE)
        storeLocalBoolean(RemoteKeys.KEY_TERMS_AND_CONDITIONS)
        storeLocalBoolean(RemoteKeys.KEY_ITALY_HOME_PAGE)
        storeLocalBoolean(RemoteKeys.KEY_MINIMAL_EXPERIENCE)
        storeLocalBoolean(RemoteKeys.KEY_LIVE_VIEWERS)
        storeLocalBoolean(RemoteKeys.KEY_FB_SIGN_BUTTON_ENABLED)

        storeLocalBoolean(RemoteKeys.KEY_AB_NOTIFICATION_EXPERIMENT)
        storeLocalLong(RemoteKeys.KEY_AB_FEED_EXPERIMENT)
        storeLocalBoolean(RemoteKeys.KEY_PERSON_STATS)
        storeLocalLong(RemoteKeys.KEY_VIDEO_ADS_EXPERIMENT)

        // These five keys are stored but not passed to updateObservables, so they are reached only
        // through getBoolean or getLong.
        storeLocalLong(RemoteKeys.KEY_CHEERING_EXPERIMENT)
        storeLocalBoolean(RemoteKeys.KEY_TEAM_HOME_FILTER_REMOVE_EXPERIMENT)
        storeLocalLong(RemoteKeys.KEY_VIDEO_PLAYER_EXPERIMENT)
        storeLocalBoolean(RemoteKeys.KEY_PAY_PER_VIEW_EXPERIMENT_V2)
        storeLocalBoolean(RemoteKeys.KEY_UPCOMING_SEE_ALL_EXPERIMENT)
    }

    /**
     * Keys with no branch in setDynamicBooleanValue or setDynamicLongValue, such as KEY_CHROMECAST
     * or KEY_AB_FEED_EXPERIMENT, pass through the when's else and emit nothing.
     */
    internal fun updateObservables() {
        setDynamicBooleanValue(RemoteKeys.KEY_LIKE)
        setDynamicBooleanValue(RemoteKeys.KEY_CHAT)
        setDynamicBooleanValue(RemoteKeys.KEY_PERSON)
        setDynamicBooleanValue(RemoteKeys.KEY_CHROMECAST)
        setDynamicBooleanValue(RemoteKeys.KEY_TEAM)
        setDynamicBooleanValue(RemoteKeys.KEY_SEARCH)
        setDynamicBooleanValue(RemoteKeys.KEY_EXPLORE)
        setDynamicBooleanValue(RemoteKeys.KEY_PLAYLIST)
        setDynamicBooleanValue(RemoteKeys.KEY_PLAYER_CLAIM)
        setDynamicBooleanValue(RemoteKeys.KEY_PLAYER_TEAM_MEMBER)
        setDynamicBooleanValue(RemoteKeys.KEY_ITALY_HOME_PAGE)
        setDynamicBooleanValue(RemoteKeys.KEY_MINIMAL_EXPERIENCE)
        setDynamicLongValue(RemoteKeys.KEY_ADS_TIMEOUT)
        setDynamicBooleanValue(RemoteKeys.KEY_AB_NOTIFICATION_EXPERIMENT)
        setDynamicLongValue(RemoteKeys.KEY_AB_FEED_EXPERIMENT)
        setDynamicBooleanValue(RemoteKeys.KEY_PERSON_STATS)
        setDynamicBooleanValue(RemoteKeys.KEY_SEARCH_SUGGESTIONS)
        setDynamicLongValue(RemoteKeys.KEY_VIDEO_ADS_EXPERIMENT)
        setDynamicBooleanValue(RemoteKeys.KEY_SPONSOR_TOGGLE)
        setDynamicBooleanValue(RemoteKeys.KEY_PERSONALISED_HOME)
        setDynamicBooleanValue(RemoteKeys.KEY_PICTURE_IN_PICTURE)
        setDynamicBooleanValue(RemoteKeys.KEY_TERMS_AND_CONDITIONS)
        setDynamicBooleanValue(RemoteKeys.KEY_LIVE_VIEWERS)
        setDynamicBooleanValue(RemoteKeys.KEY_FB_SIGN_BUTTON_ENABLED)
    }

    /**
     * The preference copy wins; the active remote value is only the fallback when the key has
     * never been stored, for example before the first round finishes.
     */
    private fun setDynamicBooleanValue(remoteKey: RemoteKeys) {
        val result = sharedPreferencesService.getBoolean(
            remoteKey.value, remoteConfig.getBoolean(remoteKey.value)
        )

        when (remoteKey) {
            // LiveData fields are compared before writing so an unchanged flag does not re-deliver
            // an event; relays accept every value and rely on distinctUntilChanged downstream.
            RemoteKeys.KEY_LIKE -> if (likesToggle.value != result) {
                likesToggle.value = result
            }
            RemoteKeys.KEY_CHAT -> _chatToggle.accept(result)
            RemoteKeys.KEY_PERSON -> if (personToggle.value != result) {
                personToggle.value = result
            }
            RemoteKeys.KEY_TEAM -> if (teamToggle.value != result) {
                teamToggle.value = result
            }
            RemoteKeys.KEY_SEARCH -> _searchToggle.accept(result)
            RemoteKeys.KEY_EXPLORE -> _exploreToggle.accept(result)
            RemoteKeys.KEY_PLAYLIST -> _playListToggle.accept(result)
            RemoteKeys.KEY_PLAYER_CLAIM -> _playerClaim.accept(result)
            RemoteKeys.KEY_PLAYER_TEAM_MEMBER -> _playerTeamMember.accept(result)
            RemoteKeys.KEY_PERSON_STATS -> _personStats.accept(result)
            RemoteKeys.KEY_SEARCH_SUGGESTIONS -> _searchSuggestions.accept(result)
            RemoteKeys.KEY_SPONSOR_TOGGLE -> _sponsorToggle.accept(result)
            RemoteKeys.KEY_PERSONALISED_HOME -> _personalisedHome.accept(result)
            RemoteKeys.KEY_TERMS_AND_CONDITIONS -> _termsAndConditions.accept(result)
            else -> {}
        }
    }

    private fun setDynamicLongValue(remoteKey: RemoteKeys) {
        // Unlike the Boolean path there is no remote fallback here; the result is whatever the
        // preference service returns for this key.
        val result = sharedPreferencesService.getLong(remoteKey.value)
        when (remoteKey) {
            RemoteKeys.KEY_ADS_TIMEOUT -> {
                // Writes when nothing has been set yet or the stored timeout differs: null then 30
                // sets 30, while 30 then 30 is skipped.
                androidInterstitialTimeout.value?.let {
                    if (it != result) {
                        androidInterstitialTimeout.value = result
                    }
                } ?: run {
                    androidInterstitialTimeout.value = result
                }
            }
            RemoteKeys.KEY_VIDEO_ADS_EXPERIMENT -> _videoAds.accept(result)
            else -> {}
        }
    }

    /**
     * Same preference-first lookup as setDynamicBooleanValue, for keys read on demand rather than
     * through a stream.
     */
    fun getBoolean(remoteKey: RemoteKeys): Boolean {
        return sharedPreferencesService.getBoolean(
            remoteKey.value, remoteConfig.getBoolean(remoteKey.value)
        )
    }

    /**
     * Reads preferences only, so a Long key reflects a remote value only after storeFetched has
     * copied it.
     */
    fun getLong(remoteKey: RemoteKeys): Long {
        return sharedPreferencesService.getLong(remoteKey.value)
    }

    /**
     * Reads the currently active value, so it reflects the last fetchAndActivate or else the XML
     * defaults.
     */
    private fun storeLocalBoolean(remoteKey: RemoteKeys) {
        sharedPreferencesService.putBoolean(
            remoteKey.value, remoteConfig.getBoolean(remoteKey.value)
        )
    }

    /**
     * Same copy for numeric parameters, read later by getLong and setDynamicLongValue.
     */
    private fun storeLocalLong(remoteKey: RemoteKeys) {
        sharedPreferencesService.putLong(
            remoteKey.value, remoteConfig.getLong(remoteKey.value)
        )
    }
}
