package tv.drabevia.mycujooplayer.business

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import java.net.URL
import javax.inject.Provider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.drabevia.EntityCountryCodesQuery
import tv.drabevia.FollowsQuery
import tv.drabevia.SuggestionsQuery
import tv.drabevia.WideSearchQuery
import tv.drabevia.model.TermsAndConditionsDocument
import tv.drabevia.model.api.PasswordChangeResult
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractorImpl
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.mycujooplayer.business.event.EventInteractor
import tv.drabevia.mycujooplayer.business.event.EventInteractorImpl
import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractorImpl
import tv.drabevia.mycujooplayer.business.injection.BusinessModule
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.payment.interfaces.PaymentManager
import tv.drabevia.mycujooplayer.business.payment.manager.PaymentManagerImpl
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor
import tv.drabevia.mycujooplayer.business.person.PersonInteractor
import tv.drabevia.mycujooplayer.business.playlist.PlaylistInteractor
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor
import tv.drabevia.mycujooplayer.business.team.TeamInteractor
import tv.drabevia.mycujooplayer.business.team.TeamInteractorImpl
import tv.drabevia.mycujooplayer.business.termsAndConditions.TermsAndConditionsInteractor
import tv.drabevia.mycujooplayer.business.tv.TvInteractor
import tv.drabevia.mycujooplayer.business.tv.TvInteractorImpl
import tv.drabevia.mycujooplayer.business.version.VersionInteractor
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor
import tv.drabevia.mycujooplayer.common.interfaces.ppv.PaymentCallback
import tv.drabevia.mycujooplayer.common.interfaces.ppv.StripeActionCallback
import tv.drabevia.mycujooplayer.ui.dashboard.PagesDriver
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.type.AppVersionStatus
import tv.drabevia.type.EventSort
import tv.drabevia.type.HighlightType
import tv.drabevia.type.PersonTeamRole
import tv.drabevia.type.PlaylistGroupItemTypes
import tv.drabevia.type.PlaylistGroupSort
import tv.drabevia.type.PlaylistItemTypes
import tv.drabevia.type.PlaylistSort

/** The phone interactors as the app's graph (DrabeviaPlayerApp.graph, BusinessModule) binds them, against the
 * stand-in server (data.json) that PagesDriver starts. */
@RunWith(RobolectricTestRunner::class)
class InteractorsTest : PagesDriver() {
    /**
     * Runs before every test, so each content provider in the app manifest exists before any
     * binding is read.
     */
    @Before fun providers() {
        val app = RuntimeEnvironment.getApplication()
        for (p in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers)
            // Fails the setup if a listed provider class cannot be loaded or is not a
            // ContentProvider.
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider::class.java), p.authority)
    }

    /** A binding of the app's component, by its provider field. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bound(provider: String): T = DrabeviaPlayerApp.graph.let { g ->
        (g.javaClass.getDeclaredField(provider).apply { isAccessible = true }.get(g) as Provider<*>).get() as T }
    /**
     * Lazy, so the graph is first read inside a test, after providers() has run. The strings must
     * match field names in the generated component; a renamed provide method fails here with
     * NoSuchFieldException.
     */
    private val layer by lazy { bound<NetworkLayer>("provideNetworkLayerProvider") }
    private val apollo by lazy { bound<ApolloClient>("provideApolloClientProvider") }
    private val prefs by lazy { bound<SharedPreferencesService>("provideSharedPreferencesServiceProvider") }
    /**
     * Used only for its provide methods: each call builds a new interactor from the arguments
     * passed in, separate from the graph's own instance.
     */
    private val module = BusinessModule()
    /**
     * logException throws, so any exception an interactor reports fails the test instead of being
     * logged away; plain log calls are dropped.
     */
    private val crashlytics = object : CrashlyticsWrapper {
        override fun logException(throwable: Throwable) = throw AssertionError(throwable)
        override fun log(priority: Int, tag: String, msg: String) {}
        override fun log(msg: String) {}
    }

    /**
     * start receives a completion function that stores the answer. The loop then drains the main
     * looper, so callbacks posted to the main thread run, and sleeps 10 ms between checks, for up
     * to 15 seconds.
     */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        // A sentinel rather than null, so a callback that answers null still ends the wait.
        var result: Any? = Unset
        start { result = it }
        val end = System.currentTimeMillis() + 15_000
        while (result === Unset && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Reached after the 15 s deadline with no callback, which fails the test instead of
        // returning the sentinel.
        assertTrue("no answer", result !== Unset)
        @Suppress("UNCHECKED_CAST") return result as T
    }
    /**
     * Compared by identity (===), so no real answer can be mistaken for it.
     */
    private object Unset

    /** What the stand-in server recorded under [kind] (tracking posts, push tokens, payment attempts). */
    private fun recorded(kind: String): List<JSONObject> = JSONArray(URL(System.getProperty("drabevia.phone.api") + "stub/recorded").readText())
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) }.filter { it.getString("kind").endsWith(kind) } }

    @Test fun events() {
        val events = EventInteractorImpl(layer, crashlytics)
        // The callback is registered inside start, before the fetch, so it is in place whenever
        // the answer arrives.
        val one = await<Event?> { done ->
            events.setCallback(object : EventInteractor.EventCallback { override fun retrieveEvent(event: Event?) = done(event) })
            events.fetchEventById("ev1")
        }
        assertEquals("FC Rivermouth - Polder United", one?.title)
        val list = await<List<Event>?> { done ->
            events.setCallback(object : EventInteractor.EventsCallback {
                override fun retrieveEvents(event: List<Event>?) = done(event)
                override fun retrieveEventsCursor(cursor: String?) {}
            })
            // 50 events for team t1, oldest date first.
            events.fetchEvents(limit = 50, sort = EventSort.DATEASC, teamId = "t1")
        }
        // The non-empty check matters because all() is true on an empty list. A null list fails on
        // !!.
        assertTrue(list!!.isNotEmpty() && list.all { it.matchTeamHome?.id == "t1" || it.matchTeamAway?.id == "t1" })
    }

    @Test fun competitionsTeamsTvs() {
        val competitions = CompetitionInteractorImpl(layer)
        val c = await<Competition?> { done ->
            competitions.setCallback(object : CompetitionInteractor.CompetitionCallback {
                override fun retrieveCompetition(competition: Competition?) = done(competition)
            })
            // Looks the competition up by slug; the test only checks the id it maps to.
            competitions.fetchCompetitionBySlug("lowlands-league", true)
        }
        assertEquals("c1", c?.id)
        val teams = TeamInteractorImpl(layer, crashlytics)
        val t = await<Team?> { done ->
            teams.setCallback(object : TeamInteractor.TeamCallback {
                // serverError is ignored; an error surfaces as a null team and fails the name
                // check.
                override fun retrieveTeam(team: Team?, serverError: ErrorHandler.ServerError?) = done(team)
            })
            teams.fetchTeamFromId("t1")
        }
        assertEquals("FC Rivermouth", t?.name)
        val tvs = TvInteractorImpl(layer)
        val tv = await<Tv?> { done ->
            tvs.setCallback(object : TvInteractor.MinTvCallback { override fun retrieveMinTv(tv: Tv?) = done(tv) })
            // The Min variant of the call, answered through MinTvCallback.
            tvs.fetchMinTvById("tv1")
        }
        assertEquals("Rivermouth TV", tv?.name)
    }

    @Test fun highlights() {
        val highlights = HighlightInteractorImpl(layer)
        val h = await<Highlight?> { done ->
            highlights.setCallback(object : HighlightInteractor.HighlightCallback { override fun retrieveHighlight(highlight: Highlight?) = done(highlight) })
            // Looks the highlight up by id; the test only checks its event id.
            highlights.fetchFullHighlight("h1", null)
        }
        assertEquals("ev1", h?.eventId)
    }

    @Test fun searchPeoplePerson() {
        // Apollo queries run directly: blockingFirst waits on the test thread for the first
        // response, so await is not needed.
        val suggest = Rx2Apollo.from(apollo.query(SuggestionsQuery.builder().searchQuery("river").limit(5).build())).blockingFirst()
        val texts = suggest.data()!!.suggest()!!.items().map { it.fragments().suggest().text() }
        assertEquals(5, texts.size)
        // The first suggestion must be the exact team name, and every suggestion must contain
        // "river" ignoring case (the true argument).
        assertTrue(texts[0] == "FC Rivermouth" && texts.all { it.contains("river", true) })
        val wide = Rx2Apollo.from(apollo.query(WideSearchQuery.builder().searchQuery("sereno").build())).blockingFirst().data()!!.search()!!
        // Sorted, so the order the server returns does not matter.
        assertEquals(listOf("ev10", "ev6"), wide.liveEvents().items().map { it.fragments().gqlSearchEvent().id() }.sorted())
        assertEquals(listOf("Sereno FC"), wide.teams().items().map { it.fragments().gqlSearchTeam().name() })
        val people = module.providePeopleInteractor(layer)
        val players = await<List<Person>?> { done ->
            people.setCallback(object : PeopleInteractor.PersonsCallback {
                override fun retrievePersons(persons: List<Person>?) = done(persons)
                override fun retrievePersonsCursor(cursor: String?) {}
            })
            // At most 10 people, filtered to players of team t1.
            people.fetchPeople(10, teamId = "t1", role = PersonTeamRole.PLAYER)
        }
        assertEquals(listOf("p1", "p2"), players!!.map { it.id })
        val person = module.providePersonInteractor(layer)
        // The error callback answers null, so a failed load ends the wait quickly and fails the id
        // check instead of timing out.
        val jan = await<Person?> { done ->
            person.setCallback(object : PersonInteractor.PersonCallback {
                override fun onErrorLoadingPerson() = done(null)
                override fun onPersonLoaded(person: Person) = done(person)
            })
            person.setPersonSlug("jan-visser")
            person.loadPerson()
        }
        // Comparing pairs checks the id and last name in one assertion.
        assertEquals("p1" to "Visser", jan?.id to jan?.lastName)
    }

    @Test fun playlistsAndEntities() {
        val playlists = module.providePlaylistInteractor(layer)
        val highlights = await<List<Highlight>?> { done ->
            playlists.setCallback(object : PlaylistInteractor.PlaylistCallback {
                override fun retrieveHighlights(entities: List<Highlight>?) = done(entities)
                override fun retrieveHighlightsCursor(cursor: String?) {}
            })
            // 10 highlight items of team t1, newest first.
            playlists.fetchPlaylistHighlights(10, PlaylistSort.DATEDESC, PlaylistItemTypes.HIGHLIGHT, teamId = "t1")
        }
        // Sorted before comparing, so only membership is tested.
        assertEquals(listOf("h1", "h3"), highlights!!.map { it.id }.sorted())
        // This interactor delivers through LiveData instead of a callback. PagesDriver's waitUntil
        // below waits until the value is set, so null means nothing has arrived yet.
        val groups = MutableLiveData<List<Any>>()
        module.providePlaylistGroupInteractor(layer).fetchHighlightGroupsWithLiveData(groups, null, 10, PlaylistGroupSort.DATEDESC,
            PlaylistGroupItemTypes.EVENT, PlaylistSort.DATEDESC, PlaylistItemTypes.HIGHLIGHT, listOf(HighlightType.GOAL), teamId = "t1")
        waitUntil("highlight groups") { groups.value != null }
        // Elements are typed Any; anything other than a Playlist fails with ClassCastException.
        assertEquals(listOf("FC Rivermouth - Polder United"), groups.value!!.map { (it as Playlist).title })
        val entities = module.provideEntityInteractor(layer)
        val lfa = await<Entity?> { done ->
            entities.setCallback(object : EntityInteractor.EntityCallback {
                override fun retrieveEntity(entity: Entity?, serverError: ErrorHandler.ServerError?) = done(entity)
            })
            entities.fetchEntityBySlug("lfa")
        }
        assertEquals("e1" to "Lowlands Football Association", lfa?.id to lfa?.name)
        // setCallback is called again with a different callback type on the same interactor, and
        // the list call answers through it.
        val portuguese = await<List<Entity>?> { done ->
            entities.setCallback(object : EntityInteractor.EntitiesCallback {
                override fun retrieveEntities(entities: List<Entity>?) = done(entities)
                override fun retrieveEntitiesCursor(cursor: String?) {}
            })
            // Filters entities by country code; only e3 is expected back.
            entities.fetchEntities(10, countryCodes = listOf("PT"))
        }
        assertEquals(listOf("e3"), portuguese!!.map { it.id })
        val codes = Rx2Apollo.from(apollo.query(EntityCountryCodesQuery.builder().build())).blockingFirst().data()!!.entityCountryCodes()
        // Expected in alphabetical order.
        assertEquals(listOf("BR", "NL", "PT"), codes)
    }

    @Test fun signInProfileConsentAndPushToken() {
        val users = bound<UserProfileInteractor>("provideUserProfileInteractorProvider")
        val profile = await<UserProfile?> { done ->
            users.setCallback(object : UserProfileInteractor.UserProfileCallback { override fun retrieveUserProfile(userProfile: UserProfile?) = done(userProfile) })
            // Logs in through the graph's own interactor, so the result is checked both in the
            // callback and in the prefs binding below.
            users.login("ana@example.com", "SecretAna1")
        }
        assertEquals("u1" to "Jansen", profile?.id to profile?.lastName)
        // The token that login left in shared preferences must be issued for u1.
        assertTrue(prefs.getUserData().token!!.startsWith("tok-u1-"))
        val terms = module.provideTermsAndConditionsInteractor(layer, crashlytics, prefs, bound("provideMlsServiceProvider"))
        // Both callbacks end the wait, so whichever one the call uses answers it. The caller casts
        // the result to the type it expects.
        fun consent(call: () -> Unit) = await<Any?> { done ->
            terms.setCallback(object : TermsAndConditionsInteractor.TermsAndConditionsCallback {
                override fun retrieveAcceptanceResponse(response: Any?) = done(response)
                override fun retrieveDocument(document: TermsAndConditionsDocument?) = done(document)
            })
            call()
        }
        // Starts with the document not yet accepted, so the acceptance below makes a visible
        // change.
        val doc = consent { terms.fetchUserConsent() } as TermsAndConditionsDocument
        assertEquals(false, doc.accepted)
        // Only a non-null answer is required from the acceptance call.
        assertTrue(consent { terms.acceptDocument(doc.id, doc.versionId) } != null)
        // A second fetch must now report accepted, so this depends on the acceptance above having
        // reached the server.
        assertEquals(true, (consent { terms.fetchUserConsent() } as TermsAndConditionsDocument).accepted)
        // onNewToken has no callback, so the test waits for the server to record the post.
        bound<FCMTokenInteractor>("provideFCMTokenInteractorProvider").onNewToken("fcm-1")
        waitUntil("push token") { recorded("pushToken").isNotEmpty() }
        // single() fails if the token was posted more than once.
        val sent = recorded("pushToken").single().getJSONObject("body")
        // Maps each key to its value in the posted body, in order.
        assertEquals(listOf("fcm-1", "player_android", "3.0.300"), listOf("token", "appId", "appVersion").map { sent.getString(it) })
    }

    @Test fun signUpProfileEditPasswordAndMailSetting() {
        val users = bound<UserProfileInteractor>("provideUserProfileInteractorProvider")
        fun profile(call: () -> Unit) = await<UserProfile?> { done ->
            users.setCallback(object : UserProfileInteractor.UserProfileCallback { override fun retrieveUserProfile(userProfile: UserProfile?) = done(userProfile) })
            call()
        }
        // Registers a new user and checks the email the returned profile carries.
        assertEquals("cleo@example.com", profile { users.register("cleo@example.com", "pass-1", appLanguage = "en") }?.email)
        // Only the first and last name are passed; the other fields are null.
        val edited = profile { users.updateUserProfile("Cleo", "Mendes", null, null, null) }
        assertEquals("Cleo" to "Mendes", edited?.firstName to edited?.lastName)
        fun password(old: String) = await<PasswordChangeResult> { done ->
            users.setCallback(object : UserProfileInteractor.ChangePasswordCallback { override fun onPasswordChangeResult(passwordChangeResult: PasswordChangeResult) = done(passwordChangeResult) })
            // Each call tries to change the password to "pass-2" from the given old password.
            users.changePassword(old, "pass-2")
        }
        // A wrong old password must be refused with INVALID_CREDENTIALS. "pass-1", the password
        // registered above, must then succeed.
        assertEquals(AuthResponseErrorCode.INVALID_CREDENTIALS, password("wrong").authResponseErrorCode)
        assertTrue(password("pass-1").success)
        val mails = await<Boolean?> { done ->
            users.setCallback(object : UserProfileInteractor.EmailNotificationStatusCallback { override fun retrieveEmailNotificationsStatus(emailNotificationsStatus: Boolean?) = done(emailNotificationsStatus) })
            // The test asserts that the call with false answers true.
            users.receiveEmailNotificationStatus(false)
        }
        assertEquals(true, mails)
    }

    @Test fun followAndLikes() {
        // PagesDriver's signIn as u1 comes before the follow calls.
        signIn("u1", "token-ana")
        val follow = module.provideFollowInteractor(bound("provideNetworkInteractorProvider"), apollo, bound("provideAnalyticsManagerProvider"), prefs)
        fun state(call: () -> Unit) = await<FollowInteractor.FollowingState> { done ->
            follow.setCallback(object : FollowInteractor.FollowCallback { override fun retrieveFollowingState(isSubscribed: FollowInteractor.FollowingState) = done(isSubscribed) })
            call()
        }
        // Following t2 answers FOLLOWING. Checking t3, which is not followed, answers
        // UN_FOLLOWING.
        assertEquals(FollowInteractor.FollowingState.FOLLOWING, state { follow.updateFollow("t2", FollowInteractor.FollowingType.TEAM, true) })
        assertEquals(FollowInteractor.FollowingState.UN_FOLLOWING, state { follow.checkFollow("t3", FollowInteractor.FollowingType.TEAM) })
        val follows = await<List<FollowsQuery.Follow>?> { done ->
            follow.setCallback(object : FollowInteractor.FollowsCallback { override fun retrieveFollowingEntities(follows: List<FollowsQuery.Follow>?) = done(follows) })
            follow.getFollows("u1", FollowInteractor.FollowingType.TEAM)
        }
        // t2 appears because of the follow just above; sorted, so server order does not matter.
        assertEquals(listOf("t1", "t2"), follows!!.map { it.id()!! }.sorted())
        val likes = module.provideLikeInteractor(layer, crashlytics, prefs)
        // postLike has no callback of its own, so the like is checked by polling getLikes below.
        likes.postLike("ev2", VideoType.TYPE_EVENT, true)
        var got: Pair<Int, Boolean>? = null
        // Each poll runs a full await on getLikes. A failure answers -1, which never matches, so
        // polling just continues.
        waitUntil("like stored") {
            got = await { done ->
                likes.setCallback(object : LikesInteractor.LikesCallback {
                    override fun retrieveLikes(likesNumber: Int, userLike: Boolean) = done(likesNumber to userLike)
                    override fun failedToRetrieveLikes() = done(-1 to false)
                })
                likes.getLikes("ev2", VideoType.TYPE_EVENT)
            }
            // Int division: 12030 / 20 is 601, so the poll ends once the count reads 602.
            got!!.first == 12030 / 20 + 1
        }
        // The last poll must also report that the signed-in user likes ev2.
        assertTrue(got!!.second)
    }

    @Test fun versionVideoInfoAndViewTracking() {
        val version = module.provideVersionInteractor(layer, bound("provideApiKeyProvider"))
        val status = await<AppVersionStatus?> { done ->
            version.setCallback(object : VersionInteractor.VersionInteractorCallback {
                override fun versionStatus(status: AppVersionStatus) = done(status)
                override fun versionStatusFail() = done(null)
            })
            // Sends the version name, the version code and the language; the server must answer
            // UPTODATE.
            version.retrieveVersionStatus("3.0.300", "300300", "en")
        }
        assertEquals(AppVersionStatus.UPTODATE, status)
        val video = bound<EventVideoInfoInteractor>("provideMatchInteractorProvider")
        fun info(id: String) = await<Event?> { done ->
            video.setCallback(object : EventVideoInfoInteractor.EventInfoCallback {
                override fun onEventInfoRetrieved(fullEvent: Event) = done(fullEvent)
                override fun onEventInfoFail() = done(null)
            })
            video.retrieveEventInfo(id)
        }
        // A playable event carries an HLS stream URL ending in its own path.
        assertTrue(info("ev1")!!.streamUrl!!.endsWith("/hls/ev1/index.m3u8"))
        val blocked = info("ev10")!!
        // For a geo-blocked event, the test expects a null stream URL.
        assertEquals(true to null, blocked.userVideoInfo?.geoBlocked to blocked.streamUrl)
        val tracking = module.provideTrackingInteractor(layer, bound("provideTrackingRepositoryProvider"), crashlytics)
        // Both calls only send data, so the test waits until exactly two view posts are recorded.
        tracking.registerEventView("ev1")
        tracking.registerHighlightView("h1")
        waitUntil("views recorded") { recorded("/view").size == 2 }
        // Compared as a set of type:id strings, so posting order does not matter.
        assertEquals(setOf("event:ev1", "highlight:h1"), recorded("/view").map { it.getJSONObject("body").run { getString("type") + ":" + getString("id") } }.toSet())
    }

    @Test fun ppvPaymentIsRecordedAndRefused() {
        // PagesDriver's signIn as u1 comes before the payment call.
        signIn("u1", "token-ana")
        val payment = bound<PaymentManager>("providePaymentManagerProvider")
        // Success and cancel answer fixed strings; an error answers the server's message. A null
        // message would fail the assertion on !!.
        val outcome = await<String?> { done ->
            payment.setCallbacks(StripeActionCallback(MutableLiveData()), object : PaymentCallback {
                override fun onSuccess() = done("paid")
                override fun onError(message: String?) = done(message)
                override fun onCanceled() = done("canceled")
            })
            // the step after Stripe's card tokenisation (Stripe's own servers are out of reach)
            PaymentManagerImpl::class.java.getDeclaredMethod("payForPPVEvent", String::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(payment, "pm_card_visa", "ev6")
        }
        assertTrue(outcome!!.contains("declined"))
        // single() requires exactly one recorded attempt, and it must name ev6.
        assertEquals("ev6", recorded("payForPPVEventWithStripe").single().getJSONObject("body").getString("eventId"))
        val video = bound<EventVideoInfoInteractor>("provideMatchInteractorProvider")
        val ppv = await<Event?> { done ->
            video.setCallback(object : EventVideoInfoInteractor.EventInfoCallback {
                override fun onEventInfoRetrieved(fullEvent: Event) = done(fullEvent)
                override fun onEventInfoFail() = done(null)
            })
            video.retrieveEventInfo("ev6")
        }
        // After the refusal, the event stays unpaid and carries no stream URL.
        assertEquals(false to null, ppv?.userVideoInfo?.ppvPaid to ppv?.streamUrl)
    }
}
