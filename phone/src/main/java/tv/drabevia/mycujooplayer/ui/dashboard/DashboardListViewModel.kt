/*
 * Backs the dashboard screen by fetching events and search suggestions through an Apollo GraphQL
 * client, saving scheduled events locally, and handling sign-out, chat authorisation, account
 * activation, deep links and terms-and-conditions consent. Results reach the UI through LiveData
 * fields, two PublishRelays and calls on a DashboardView. setView must come first: it stores the
 * view that later callbacks use and registers this object as callback on three collaborators,
 * whose answers come back through the override methods. Network chains first wait on
 * networkInteractor's connection Completable, run on the IO scheduler, deliver on the main thread
 * and are added to disposables.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import bolts.AppLinks

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

import tv.drabevia.GetMediumEventQuery
import tv.drabevia.SuggestionsQuery
import tv.drabevia.fragment.GqlSearchEvent
import tv.drabevia.model.TermsAndConditionsDocument
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.db.EventScheduled
import tv.drabevia.mycujoochat.DrabeviaChat
import tv.drabevia.mycujooplayer.NavigationController
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingNavigationManager
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.ui.base.enumclass.BottomFragmentType
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SearchSuggestUiModelConverter
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.repository.ChatRepository
import tv.drabevia.services.api.SignApi
import tv.drabevia.services.db.eventScheduled.EventScheduledDao
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.EventCategory
import tv.drabevia.type.EventStatus

/**
 * Implements the callback interfaces of UserProfileInteractor, DeepLinkingNavigationManager and
 * TermsAndConditionsInteractor, so those collaborators push results straight into the LiveData
 * fields below.
 */
class DashboardListViewModel : RxViewModel(), DashboardListViewModelInterface,
    UserProfileInteractor.UserProfileCallback, DeepLinkingNavigationManager.DeepLinkingCallback,
    TermsAndConditionsInteractor.TermsAndConditionsCallback {

    /**
     * Every injected field is lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var deepLinkingNavigationManager: DeepLinkingNavigationManager

    @Inject
    lateinit var eventScheduledDao: EventScheduledDao

    @Inject
    lateinit var fcmTokenInteractor: FCMTokenInteractor

    @Inject
    lateinit var drabeviaChat: DrabeviaChat

    @Inject
    lateinit var drabeviaUserManager: DrabeviaUserManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var signApi: SignApi

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService

    @Inject
    lateinit var suggestConverter: SearchSuggestUiModelConverter

    @Inject
    lateinit var termsAndConditionsInteractor: TermsAndConditionsInteractor

    @Inject
    lateinit var userProfileInteractor: UserProfileInteractor

    /**
     * Assigned only by setView; requestSearchSuggestions and the chat-authorisation error path
     * read it, so they need setView to have run.
     */
    private lateinit var view: DashboardView

    /**
     * Both start as already-disposed handles so dispose() can be called on them before anything
     * was assigned.
     */
    private var scheduledEventsSubscription: Disposable = Disposables.disposed()
    private var feedUserNotificationsProcess: Disposable = Disposables.disposed()

    /**
     * A null value stands for "no signed-in profile", as set by logout and refreshUserProfile.
     */
    var userProfile: MutableLiveData<UserProfile> = MutableLiveData()

    /**
     * Relays hold no last value, so a subscriber added after accept() misses that item.
     */
    var searchEventPairPublishRelay: PublishRelay<Pair<Event, ImageView?>> = PublishRelay.create()
    var playerEventPairPublishRelay: PublishRelay<Pair<GqlSearchEvent, ImageView?>> = PublishRelay.create()

    val savedEventId = MutableLiveData<String>()
    val hideBottomBar = SingleLiveEvent<Boolean>()
    val homePollingLiveData = MutableLiveData<Boolean>()
    val userProfileAvailabilityLiveData = MutableLiveData<Boolean>()
    val userProfileImageUriLiveData = MutableLiveData<Uri>()
    val exploreFilterRefreshLiveData = MutableLiveData<Boolean>()
    val suggestedEventExpanded = SingleLiveEvent<Event>()
    val termsAndConditionsDocument = SingleLiveEvent<TermsAndConditionsDocument>()
    val termsAndConditionsAccepted = SingleLiveEvent<Any>()

    companion object {
        // Passed as the limit argument of SuggestionsQuery, capping each suggestion request at ten
        // items.
        private const val SEARCH_RECOMMENDATIONS_LIMIT = 10
    }

    /**
     * A null profile from the interactor also flips the availability flag to false, unlike
     * setUserProfile, which always sets it to true.
     */
    override fun retrieveUserProfile(userProfile: UserProfile?) {
        this.userProfile.value = userProfile
        userProfileAvailabilityLiveData.value = userProfile != null
    }

    /**
     * Routes a tapped search result: a scheduled live match is first fetched in full, while every
     * other event goes straight to the player relay.
     */
    override fun onSearchEventPlayRequest(event: GqlSearchEvent, transitionView: ImageView?) {

        // For example, a LIVEMATCH that is SCHEDULED triggers a GetMediumEventQuery by id, while a
        // LIVEMATCH that is not SCHEDULED, or any other category, is forwarded unchanged.
        if(event.category() == EventCategory.LIVEMATCH && event.status() == EventStatus.SCHEDULED) {
            val eventQuery = GetMediumEventQuery.builder().id(event.id()).build()

            val getEventCall = apolloClient.query(eventQuery)

            // With no connection the Completable errors, the query never runs and only the error
            // log is written.
            networkInteractor
                .hasNetworkConnectionCompletable()
                .andThen(Rx2Apollo.from(getEventCall))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<GetMediumEventQuery.Data>> { eventResponse ->
                    eventResponse?.data()?.event()?.run {
                        // The response is converted to an Event from its mediumEvent fragment; if
                        // data or event is null nothing is emitted.
                        val eventModel = Event(this.fragments().mediumEvent())
                        searchEventPairPublishRelay.accept(Pair(eventModel, transitionView))
                    }
                }, Consumer<Throwable> { Timber.e(it, "Event couldn't be retrieved") })
                .addTo(disposables)
        } else {
            playerEventPairPublishRelay.accept(Pair(event, transitionView))
        }
    }

    /**
     * Called only from setView, so callbacks are wired once the view exists.
     */
    private fun setCallbacks() {
        userProfileInteractor.setCallback(this)
        deepLinkingNavigationManager.setCallback(this)
        termsAndConditionsInteractor.setCallback(this)
    }

    private fun facebookLogout() {
        // Clears the current Facebook access token before asking LoginManager to log out.
        AccessToken.setCurrentAccessToken(null)
        if (LoginManager.getInstance() != null) {
            LoginManager.getInstance().logOut()
        }
    }

    private fun googleLogout(context: Context) {
        // Builds sign-in options with the app's web client id and email scope, then signs that
        // Google client out; the returned Task is not observed, so a failed sign-out goes
        // unnoticed here.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        GoogleSignIn.getClient(context, signInOptions).signOut()
    }

    fun setView(view: DashboardView) {
        this.view = view
        setCallbacks()
    }

    fun saveEvent(event: Event) {
        // Stores the event id, the event start parsed by DateTime into epoch millis, and the
        // current time in millis.
        val eventScheduled = EventScheduled(
            event.id,
            DateTime(event.date).millis,
            DateTime().millis
        )

        // Each call replaces this handle, but earlier chains stay tracked through addDisposable,
        // so they are not cancelled by a new save.
        scheduledEventsSubscription = Observable.fromCallable {
            eventScheduledDao.saveEvent(eventScheduled)
        }
            .delay(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                savedEventId.value = event.id
            }, {
                // Only the event id is logged; the throwable is not passed to Timber.
                Timber.e("Error: Event ${event.id} couldn't be saved")
            })

        addDisposable(scheduledEventsSubscription)
    }

    fun clearPlayerNavigationActiveElement(context: Context) {
        // Resets only the visibility flag in the "drabevia" preferences; the stored id and
        // bottomFragmentType are left in place.
        val sp = context.getSharedPreferences("drabevia", Context.MODE_PRIVATE)
        sp.edit().putBoolean("draggableWasVisible", false).apply()
    }

    fun storePlayerNavigationActiveElement(
        context: Context,
        id: String,
        bottomFragmentType: BottomFragmentType
    ) {
        val sp = context.getSharedPreferences("drabevia", Context.MODE_PRIVATE)

        // Three separate edits, each applied asynchronously to disk.
        sp.edit().putBoolean("draggableWasVisible", true).apply()
        sp.edit().putString("id", id).apply()
        sp.edit().putString("bottomFragmentType", bottomFragmentType.value).apply()
    }

    override fun getCheeringExperimentVariant(): Long {
        // Reads the cheering experiment variant as a long from remote config.
        return remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_CHEERING_EXPERIMENT)
    }

    fun setUserProfile(userProfile: UserProfile) {
        this.userProfile.value = userProfile
        this.userProfileAvailabilityLiveData.value = true
    }

    fun refreshUserProfile() {
        // A profile fetch is only started when stored user data carries a token; its result
        // arrives through retrieveUserProfile.
        if(drabeviaUserManager.getUserData()?.token != null) {
            userProfileInteractor.fetchUserProfile()
        } else {
            // The availability flag is not touched on this path, so it keeps its previous value.
            userProfile.value = null
        }
    }

    /**
     * Tears down the session: local user data and notification state, the server-side FCM token,
     * the notification feed, Google and Facebook sessions, the profile LiveData and the analytics
     * user id, in that order.
     */
    fun logout(context: Context) {
        sharedPreferencesService.cleanUser()
        sharedPreferencesService.setUserInAppNotificationVisible(false)

        /**
         * delete fcm token related to current token id on api
         */
        fcmTokenInteractor.sendFCMTokenForDeleteFromServer()

        sharedPreferencesService.cleanUserInAppNotificationCursor()
        feedUserNotificationsProcess.dispose()

        googleLogout(context)
        facebookLogout()
        userProfile.value = null
        analyticsManager.clearUserId()
    }

    /**
     * Fetches one event by id and posts it to suggestedEventExpanded; postValue lets the value be
     * set from any thread and delivered later on the main thread.
     */
    fun retrieveSuggestedEventExpanded(eventId: String) {

        val eventQuery = GetMediumEventQuery.builder().id(eventId).build()

        val getEventCall = apolloClient.query(eventQuery)

        networkInteractor
            .hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(getEventCall))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ eventResponse ->

                eventResponse?.data()?.event()?.fragments()?.mediumEvent()
                    ?.run {
                    suggestedEventExpanded.postValue(Event(this))
                }

            }, {
                // Failures are only logged by their cause; nothing reaches the UI.
                Timber.i(it.cause.toString())
            })
            .addTo(disposables)
    }

    /**
     * Builds a fresh query and chain per call, so debounce acts on this call's own stream and does
     * not merge separate calls.
     */
    fun requestSearchSuggestions(query: String) {
        val suggestQuery = SuggestionsQuery.builder()
            .searchQuery(query)
            .limit(SEARCH_RECOMMENDATIONS_LIMIT)
            .build()

        val getSuggestions = apolloClient.query(suggestQuery)

        networkInteractor
            .hasNetworkConnectionCompletable()
            .andThen(Rx2Apollo.from(getSuggestions))
            .debounce(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val suggestionItems = response?.data()?.suggest()?.items()?.run {
                    // Converts the raw suggestion items to UI models; if the response has no
                    // items, the view is not called.
                    suggestConverter.toUiModelList(this)
                }
                suggestionItems?.run {
                    view.provideSearchSuggestList(this)
                }
            }, {
                Timber.i(it.cause.toString())
            })
            .addTo(disposables)
    }

    /**
     * Requests a general chat authorisation and hands the returned "authKey" string, with the
     * given user id, to the chat client.
     */
    fun retrieveChatAuthorisation(userId: String) {
        val disposable = networkInteractor
            .hasNetworkConnectionCompletable()
            .andThen(chatRepository.getGeneralChatAuthorisation())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: DisposableSingleObserver<JsonObject>() {
                override fun onSuccess(json: JsonObject) {
                    val authorisationKey = json["authKey"].asString
                    drabeviaChat.updateUser(userId, authorisationKey)
                }

                override fun onError(e: Throwable) {
                    // Any failure, including having no connection, is shown through the view, so
                    // setView must have been called.
                    view.showChatAuthorisationError()
                }
            })
        disposable.addTo(disposables)
    }

    fun activateUserIdAccount(activationCode: String, userId: String) {
        // The activated user comes back; the profile is fetched again, which hides the verify bar.
        networkInteractor
            .hasNetworkConnectionCompletable()
            .andThen(signApi.activateUserIdAccount(activationCode, userId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refreshUserProfile() }, { Timber.e(it, "Account activation failed") })
            .addTo(disposables)
    }

    /**
     * Resolves the launching intent's link in order of preference: a Firebase dynamic link, then a
     * Bolts App Link target, then the raw intent data; the first non-null one is handed to the
     * navigation manager.
     */
    fun deepLinkingCheck(activity: Activity, navigationController: NavigationController, router: Router) {
        val intent = activity.intent
        val data = intent.data

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(activity) { pendingDynamicLinkData ->

                var deepLink: Uri? = pendingDynamicLinkData?.link

                if (deepLink == null) {
                    deepLink = AppLinks.getTargetUrlFromInboundIntent(activity, intent)
                }
                if (deepLink == null)
                    deepLink = data

                if (deepLink != null) {
                    deepLinkingNavigationManager.processDeepLinkingUrl(navigationController, router, deepLink)
                }
            }
            .addOnFailureListener(activity) {
                var deepLink: Uri? = AppLinks.getTargetUrlFromInboundIntent(activity, intent)
                if (deepLink == null)
                    deepLink = data

                if (deepLink != null) {
                    deepLinkingNavigationManager.processDeepLinkingUrl(navigationController, router, deepLink)
                }
            }
    }

    /**
     * Called by a collaborator before the player opens; true hides the bottom bar.
     */
    override fun playerWillBeLaunched(hidden: Boolean) {
        hideBottomBar.value = hidden
    }

    /**
     * The deep-link callback's userToken becomes the activation code, so the argument order is
     * swapped when forwarding.
     */
    override fun activateAccount(userId: String, userToken: String) {
        activateUserIdAccount(userToken, userId)
    }

    override fun retrieveDocument(document: TermsAndConditionsDocument?) {
        // postValue is used because the interactor may call back off the main thread.
        termsAndConditionsDocument.postValue(document)
    }

    override fun retrieveAcceptanceResponse(response: Any?) {
        termsAndConditionsAccepted.postValue(response)
    }

    fun fetchTermsAndConditionsUserConsent() {
        // Starts the consent fetch; the document comes back through retrieveDocument.
        termsAndConditionsInteractor.fetchUserConsent()
    }

    fun acceptTermsAndConditions(documentId: String?, versionId: String?) {
        // Either id may be null and is forwarded as given; the outcome arrives through
        // retrieveAcceptanceResponse.
        termsAndConditionsInteractor.acceptDocument(documentId, versionId)
    }
}
