package tv.drabevia.mycujooplayer.business

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.drabevia.di.NetModule
import tv.drabevia.di.StorageModule
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractorImpl
import tv.drabevia.mycujooplayer.business.event.EventInteractor
import tv.drabevia.mycujooplayer.business.event.EventInteractorImpl
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractor
import tv.drabevia.mycujooplayer.business.highlight.HighlightInteractorImpl
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor
import tv.drabevia.mycujooplayer.business.network.NetworkInteractorImpl_Factory
import tv.drabevia.mycujooplayer.business.network.NetworkLayerImpl
import tv.drabevia.mycujooplayer.business.team.TeamInteractor
import tv.drabevia.mycujooplayer.business.team.TeamInteractorImpl
import tv.drabevia.mycujooplayer.business.tv.TvInteractor
import tv.drabevia.mycujooplayer.business.tv.TvInteractorImpl
import tv.drabevia.mycujooplayer.data.DrabeviaEnvs
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.stub.StubServer
import tv.drabevia.type.EventSort

/** The phone interactors through the app's NetModule/NetworkLayer against the stand-in server (data.json). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InteractorsTest {
    companion object {
        private val server = StubServer()

        @JvmStatic @BeforeClass fun start() {
            System.setProperty("drabevia.phone.graphql", "http://127.0.0.1:${server.start(0)}/phone/graphql")
        }

        @JvmStatic @AfterClass fun stop() = server.stop()
    }

    private val layer by lazy {
        val app = RuntimeEnvironment.getApplication()
        val prefs = StorageModule(app).provideSharedPreferencesService()
        val apollo = NetModule(DrabeviaEnvs.getDefaultEnv().getEnv()).provideApolloClient(emptySet(), prefs)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: NetworkInteractor = NetworkInteractorImpl_Factory.newInstance(cm)
        NetworkLayerImpl(network, apollo)
    }
    private val crashlytics = object : CrashlyticsWrapper {
        override fun logException(throwable: Throwable) = throw AssertionError(throwable)
        override fun log(priority: Int, tag: String, msg: String) {}
        override fun log(msg: String) {}
    }

    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        var result: Any? = Unset
        start { result = it }
        val end = System.currentTimeMillis() + 15_000
        while (result === Unset && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer", result !== Unset)
        @Suppress("UNCHECKED_CAST") return result as T
    }
    private object Unset

    @Test fun events() {
        val events = EventInteractorImpl(layer, crashlytics)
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
            events.fetchEvents(limit = 50, sort = EventSort.DATEASC, teamId = "t1")
        }
        assertTrue(list!!.isNotEmpty() && list.all { it.matchTeamHome?.id == "t1" || it.matchTeamAway?.id == "t1" })
    }

    @Test fun competitionsTeamsTvs() {
        val competitions = CompetitionInteractorImpl(layer)
        val c = await<Competition?> { done ->
            competitions.setCallback(object : CompetitionInteractor.CompetitionCallback {
                override fun retrieveCompetition(competition: Competition?) = done(competition)
            })
            competitions.fetchCompetitionBySlug("lowlands-league", true)
        }
        assertEquals("c1", c?.id)
        val teams = TeamInteractorImpl(layer, crashlytics)
        val t = await<Team?> { done ->
            teams.setCallback(object : TeamInteractor.TeamCallback {
                override fun retrieveTeam(team: Team?, serverError: ErrorHandler.ServerError?) = done(team)
            })
            teams.fetchTeamFromId("t1")
        }
        assertEquals("FC Rivermouth", t?.name)
        val tvs = TvInteractorImpl(layer)
        val tv = await<Tv?> { done ->
            tvs.setCallback(object : TvInteractor.MinTvCallback { override fun retrieveMinTv(tv: Tv?) = done(tv) })
            tvs.fetchMinTvById("tv1")
        }
        assertEquals("Rivermouth TV", tv?.name)
    }

    @Test fun highlights() {
        val highlights = HighlightInteractorImpl(layer)
        val h = await<Highlight?> { done ->
            highlights.setCallback(object : HighlightInteractor.HighlightCallback { override fun retrieveHighlight(highlight: Highlight?) = done(highlight) })
            highlights.fetchFullHighlight("h1", null)
        }
        assertEquals("ev1", h?.eventId)
    }
}
