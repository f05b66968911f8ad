/*
 * Runs the TV app's use cases and repositories end to end against a local StubServer over HTTP,
 * through the ApolloClient and CountryApi that Koin builds from NetworkModule. start() runs once
 * before any test: it pins the time zones to UTC, starts the server, points system properties at
 * it and only then builds the Koin graph. stop() shuts the server and restores the zones. Each
 * test builds use cases, calls go() or goDown() and blocks on the first emission through value().
 * Prefs.userToken is the only mutable state the tests share; tests that need a logged-in user set
 * it and clear it again.
 */
package tv.drabevia.data.repositories

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import java.net.URL
import java.nio.file.Files
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.arch.modules.CountryApiFactory
import tv.drabevia.androidtv.arch.modules.NetworkModule
import tv.drabevia.androidtv.domain.api.CountryApi
import tv.drabevia.androidtv.domain.models.Result as DomainResult
import tv.drabevia.androidtv.domain.types.AppVersionStatus
import tv.drabevia.androidtv.domain.types.HighlightType
import tv.drabevia.androidtv.domain.usecases.*
import tv.drabevia.stub.StubServer

/** The TV jobs' data paths: use cases over the repositories, on NetworkModule's ApolloClient, against the stand-in server.
 * Robolectric keeps android.* (which Kotlin and Apollo probe) inside the sandbox, so later Robolectric tests in the JVM stay sound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvDataPathsTest {
    /**
     * Only userToken can change; isUserLogged, storeUserToken and clearUserData all go through it.
     * Every other store call does nothing and every other read is null.
     */
    private object Prefs : UserPreferences() {
        override var userToken: String? = null
        override val identityToken: String? = null
        override fun storeIdentityToken(token: String) {}
        override fun removeIdentityToken() {}
        override fun storePremiumCompetitionIds(seasonIds: List<String>) {}
        override val premiumCompetitionIds: List<String>? = null
        override fun storeCountryCode(countryCode: String) {}
        override val countryCode: String? = null
        /**
         * A getter, so each read sees the current token rather than the value at construction.
         */
        override val isUserLogged get() = userToken != null
        override val pseudoUserId: String? = null
        override fun storeUserToken(token: String) { userToken = token }
        override fun storeUserId(token: String) {}
        override fun clearUserData() { userToken = null }
        override val userId: String? = null
    }

    companion object {
        /**
         * Lazy, so the server is only constructed when start() first uses it.
         */
        private val server by lazy { StubServer() }
        /**
         * Server root with a trailing slash, which lets tests append paths such as
         * "hls/ev1/index.m3u8".
         */
        private var base = ""
        private lateinit var koin: Koin
        private lateinit var apollo: ApolloClient

        /**
         * Taken when the class initialises, before start() changes the defaults, so stop() can
         * restore both the JDK and Joda zones.
         */
        private val zones = TimeZone.getDefault() to DateTimeZone.getDefault()

        @BeforeClass @JvmStatic fun start() {
            // Both defaults are set because Joda keeps its own. This makes LocalDate.now() and day
            // boundaries in calendarDayIsPaged the same on any host.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            DateTimeZone.setDefault(DateTimeZone.UTC)
            // The number returned by start(0) becomes the port in every URL the tests build.
            base = "http://127.0.0.1:${server.start(0)}/"
            // Set before the Koin graph is built. GraphQL goes to /graphql and the country
            // endpoint to the server root.
            System.setProperty("drabevia.tv.graphql", base + "graphql")
            System.setProperty("drabevia.tv.country", base)
            koin = koinApplication {
                modules(NetworkModule.module, module {
                    // A fresh temporary directory per run with a 1 MiB limit (1 shl 20 = 1,048,576
                    // bytes).
                    single { Cache(Files.createTempDirectory("tv-http").toFile(), 1L shl 20) }
                    // The same Prefs object every time, so tokens assigned by tests are seen
                    // wherever UserPreferences is injected.
                    single<UserPreferences> { Prefs }
                    single<CountryApi> { CountryApiFactory(this, it) }
                })
            }.koin
            // Resolved once and shared by every test.
            apollo = koin.get()
        }

        @AfterClass @JvmStatic fun stop() {
            server.stop()
            TimeZone.setDefault(zones.first)
            DateTimeZone.setDefault(zones.second)
        }
    }

    /**
     * blockingFirst waits for the first emission. get() then returns the success value or throws
     * the failure's Exception, so a failed request fails the test with that exception.
     */
    private fun <T : Any> Flowable<Result<T, Exception>>.value(): T = blockingFirst().get()
    private fun ids(events: List<tv.drabevia.androidtv.domain.models.Playable>) = events.map { it.id }

    @Test fun homeRowsBannersFeaturedAndSections() {
        val banners = GetBannersUseCase(BannerRepositoryImpl(apollo))
        assertEquals(listOf("b1", "b2"), banners.build("NL").go().value().map { it.id })
        assertEquals(listOf("Atlantic Cup"), banners.build("BR").go().value().map { it.title })
        val featured = FeaturedCompetitionIdsByCountryUseCase(CompetitionsRepositoryImpl(apollo))
        assertEquals(listOf("c1", "c3"), featured.build(FeaturedCompetitionIdsByCountryUseCase.Params("NL")).go().value())
        // The built object keeps paging state. With 2 in Params, the first go() yields two
        // sections and a second go() yields the remaining one.
        val sections = GetFrontPageSectionsUseCase(FrontPageRepositoryImpl(apollo)).build(GetFrontPageSectionsUseCase.Params("NL", 2))
        val first = sections.go().value()
        assertEquals(listOf("Top matches", "Copa Litoral"), first.map { it.name })
        // Events keep the server's order and are not sorted by id.
        assertEquals(listOf("ev5", "ev1", "ev8", "ev11", "ev3"), ids(first[0].events))
        assertEquals(listOf("Atlantic Cup"), sections.go().value().map { it.name })
        val section = GetSectionByIdUseCase(FrontPageRepositoryImpl(apollo))
        // With after = "2" and 2, the result ev8, ev11 equals the third and fourth entries of the
        // first section above.
        assertEquals(listOf("ev8", "ev11"), ids(section.build(GetSectionByIdUseCase.Params("sec1", 2, after = "2")).go().value()))
    }

    @Test fun liveUpcomingAndRecentRowsPageWithTheCursor() {
        val live = LiveAndUpcomingEventsUseCase(EventsRepositoryImpl(apollo)).build(LiveAndUpcomingEventsUseCase.Params.Globally)
        // After alter(3), go() yields three events and each goDown() continues with the next
        // three.
        live.alter(3)
        assertEquals(listOf("ev5", "ev6", "ev8"), ids(live.go().value()))
        assertEquals(listOf("ev9", "ev13", "ev11"), ids(live.goDown().value()))
        val recent = FinishedMatchesUseCase(EventsRepositoryImpl(apollo)).build(FinishedMatchesUseCase.Params.ByTeam("t5"))
        // Here alter(1) gives one finished match per call: ev7 first, then ev3.
        recent.alter(1)
        assertEquals(listOf("ev7"), ids(recent.go().value()))
        assertEquals(listOf("ev3"), ids(recent.goDown().value()))
        // No alter call here; the whole list of four comes in one go().
        assertEquals(listOf("ev14", "ev2", "ev6", "ev12"), ids(TeamEventsUseCase(EventsRepositoryImpl(apollo)).build("t3").go().value()))
    }

    @Test fun calendarDayIsPaged() {
        // Computed in UTC because start() already set the defaults.
        val tomorrow = LocalDate.now().plusDays(1)
        val calendar = EventsByDateUseCase(EventsRepositoryImpl(apollo))
            .build(EventsByDateUseCase.Params(tomorrow.toLocalDateTime(org.joda.time.LocalTime(23, 59)), tomorrow.toLocalDateTime(org.joda.time.LocalTime(12, 0))))
            .alter(2)
        assertEquals(listOf("ev13", "ev11"), ids(calendar.go().value()))
        // hasMore is true after the first page of two and false once goDown() has returned the
        // last single event.
        assertTrue(calendar.hasMore())
        assertEquals(listOf("ev12"), ids(calendar.goDown().value()))
        assertFalse(calendar.hasMore())
    }

    @Test fun eventPageDetailsVideoTimelineAndRelated() {
        val events = EventsRepositoryImpl(apollo)
        val ev1 = SingleEventUseCase(events).build(SingleEventUseCase.Params("ev1")).go().value()
        assertEquals("FC Rivermouth - Polder United", ev1.title)
        assertEquals("Polder United", ev1.teamAway?.name)
        assertEquals("Rivermouth TV", ev1.tv?.name)
        val video = UserVideoInfoUseCase(events).build(UserVideoInfoUseCase.Params(ev1)).go().value()
        // The stream URL sits on the server's own host, so its origin matches base.
        assertEquals(URL(base + "hls/ev1/index.m3u8"), video.stream)
        assertFalse(video.geoblocked)
        // ev6 is fetched through the repository first; its video info has no stream and ppvPaid is
        // false.
        val ppv = UserVideoInfoUseCase(events).build(UserVideoInfoUseCase.Params(events.fetchById("ev6").value())).go().value()
        assertNull(ppv.stream)
        assertFalse(ppv.ppvPaid)
        assertTrue(events.fetchUserGeoblockVideoInfo("ev10").value().geoblocked)
        val timeline = EventTimelineItemsUseCase(EventTimelineItemRepositoryImpl(apollo)).build(EventTimelineItemsUseCase.Params("ev1")).go().value()
        // The first three timeline items have offset 0 and no highlight id; the later three carry
        // h1 to h3.
        assertEquals(listOf(0, 0, 0, 1260, 3300, 5100), timeline.map { it.offset })
        assertEquals(listOf(null, null, null, "h1", "h2", "h3"), timeline.map { it.highlightId })
        val related = RelatedEventsUseCase(events).build(RelatedEventsUseCase.Params.ByCompetition("c1", "s1"))
        related.alter(2)
        assertEquals(listOf("ev5", "ev1"), ids(related.go().value()))
        assertEquals(listOf("ev4"), ids(related.goDown().value()))
    }

    @Test fun searchSplitsEventsByStatus() {
        val out = SearchEventsUseCase(SearchRepositoryImpl(apollo)).build(SearchEventsUseCase.Params("sereno")).go().value()
        // Live and finished lists are sorted before comparing, so only their membership is
        // checked.
        assertEquals(listOf("ev10", "ev6"), out.live.map { it.id }.sorted())
        assertEquals(listOf("ev14", "ev2"), out.finished.map { it.id }.sorted())
        assertEquals(listOf("ev12"), out.upcoming.map { it.id })
        assertEquals(listOf("t3"), out.teams.map { it.id })
        assertTrue(out.competitions.isEmpty())
    }

    @Test fun competitionAndTeamPagesAndFollow() {
        val competitions = CompetitionsRepositoryImpl(apollo)
        val c1 = SingleCompetitionUseCase(competitions).build(SingleCompetitionUseCase.Params("c1")).go().value()
        assertEquals("Lowlands League", c1.name)
        assertEquals(listOf("s1"), c1.currentSeasons.map { it.id })
        val pair = GetCompetitionBySlugUseCase(competitions).build("atlantic-cup", "2024-2025").go().value()
        // A competition slug plus a season slug resolves to the id pair c3 and s3.
        assertEquals("c3" to "s3", pair.competitionId to pair.seasonId)
        val teams = TeamRepositoryImpl(apollo)
        assertEquals("Polder United", TeamByIdUseCase(teams).build("t2").go().value().name)
        // This use case yields only the team id string.
        assertEquals("t6", GetTeamBySlugUseCase(teams).build("minho-fc-women").go().value())
        // Gives the following calls a logged-in user; reset at the end of the test.
        Prefs.userToken = "token-ana"
        val follows = FollowRepositoryImpl(apollo)
        val followed = { team: String -> IsTeamFollowedUseCase(follows).build(IsTeamFollowedUseCase.Params("u1", team)).go().value() }
        assertTrue(followed("t1"))
        assertFalse(followed("t2"))
        // The result is the new follow state: true after following, false after unfollowing. The
        // IsTeamFollowed checks confirm each change.
        assertTrue(FollowTeamUseCase(follows).build(FollowTeamUseCase.Params("t2", true)).go().value())
        assertTrue(followed("t2"))
        assertFalse(FollowTeamUseCase(follows).build(FollowTeamUseCase.Params("t2", false)).go().value())
        assertFalse(followed("t2"))
        Prefs.userToken = null
    }

    @Test fun loginWithCodeThenNameAndIdentityToken() {
        val auth = AuthRepositoryImpl(apollo)
        val request = LoginRequestUseCase(auth).build().go().value()
        assertTrue(request.displayCode.matches(Regex("\\d{6}")))
        // Before confirmation, verifying the request yields an empty string.
        assertEquals("", VerifyLoginRequestUseCase(auth).build(request.id).go().value())
        // Calls the server's confirm endpoint with the displayed code and user u1; the response
        // body is ignored.
        URL(base + "stub/confirm?code=${request.displayCode}&user=u1").readText()
        // The second verify yields a token. Storing it lets UserMin and the identity token request
        // run as u1.
        Prefs.userToken = VerifyLoginRequestUseCase(auth).build(request.id).go().value()
        assertEquals("Ana", UserMinUseCase(auth).build().go().value().firstName)
        assertTrue(MCLSIdentityTokenUseCase(auth).go().value().startsWith("idt-u1-"))
        Prefs.userToken = null
    }

    @Test fun otherRepositoryOperationsParse() {
        assertEquals("ev1", EventsRepositoryImpl(apollo).fetchBySecret("secret-ev1").value().id)
        val highlights = HighlightsRepositoryImpl(apollo)
        // Only the GOAL type, event "ev1" and 10 are given among the nine arguments. Ids are
        // sorted before comparing.
        assertEquals(listOf("h1", "h2"), highlights.fetch(listOf(HighlightType.GOAL), null, null, null, "ev1", null, null, 10, null).value().map { it.id }.sorted())
        assertEquals("ev1", highlights.fetchById("h1").value().event?.id)
        assertEquals(listOf("t1", "t2"), TeamRepositoryImpl(apollo).getTeamByIds(listOf("t1", "t2")).value().map { it.id })
        Prefs.userToken = "token-ana"
        // Needs the token, like the follow calls.
        assertEquals(listOf("s1"), SubscriptionsRepositoryImpl(apollo).getMySeasonIds().value())
        Prefs.userToken = null
    }

    @Test fun versionStatusAndCountry() {
        val version = VersionStatusUseCase(VersionRepositoryImpl(apollo))
        // Version "0.2.160" with "2099660" is up to date. The next line's "0.1.0" with "1999999"
        // requires a forced update.
        assertEquals(AppVersionStatus.UP_TO_DATE, version.build("YOUR_APP_ID", "0.2.160", "2099660", "NL").go().value())
        assertTrue(version.build("YOUR_APP_ID", "0.1.0", "1999999", "NL").go().value().isForceUpdateRequired)
        // Unlike the Flowable use cases, go() here is called inside runBlocking and yields a
        // DomainResult. The repository's argument is resolved from Koin by its parameter type.
        assertEquals(DomainResult.Success("NL"), runBlocking { CountryUseCase(CountryRepositoryImpl(koin.get())).build().go() })
    }
}
