/*
 * Unit tests for TimelineManager: a fixed timeline of eight items at offsets 0 to 60 is loaded
 * with update, and evaluate is asked for the state at a position. The checks cover score,
 * scoreboard and timer visibility, elapsed game seconds, game minute and active items, and that
 * getState returns the state last evaluated. Data and Item are data-class implementations of the
 * domain interfaces whose defaults let each item set only the fields that matter to it.
 */
package tv.drabevia.androidtv.domain.managers

import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.drabevia.androidtv.domain.models.EventTimelineItem
import tv.drabevia.androidtv.domain.models.EventTimelineItemData
import tv.drabevia.androidtv.domain.models.MatchPlayer
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataType
import tv.drabevia.androidtv.domain.types.EventTimelineItemType
import tv.drabevia.androidtv.domain.types.TeamSide

class TimelineManagerTest {

    /**
     * Defaults: no elapsed time, unknown team, HIGHLIGHT type and GOAL outcome; items override
     * only what they test.
     */
    private data class Data(
        override val elapsed: Int? = null,
        override val team: TeamSide = TeamSide.UNKNOWN,
        override val type: EventTimelineItemDataType = EventTimelineItemDataType.HIGHLIGHT,
        override val outcome: EventTimelineItemDataOutcome = EventTimelineItemDataOutcome.GOAL,
        override val taggedPlayers: List<MatchPlayer> = emptyList()
    ) : EventTimelineItemData

    /**
     * id defaults to the offset as text and every other field is fixed, so items differ only by
     * offset, type and data.
     */
    private data class Item(
        override val offset: Int,
        override val type: EventTimelineItemType,
        override val data: EventTimelineItemData = Data(),
        override val id: String = "$offset",
        override val eventId: String = "e1",
        override val highlightId: String = "",
        override val creationDate: LocalDateTime = LocalDateTime(2023, 1, 1, 12, 0)
    ) : EventTimelineItem

    /**
     * Held in a field so the active-items assertion can name the away goal directly.
     */
    private val goalAway = Item(30, EventTimelineItemType.SCOREINCREASED, Data(team = TeamSide.AWAY, type = EventTimelineItemDataType.GOAL))
    private val items = listOf(
        Item(0, EventTimelineItemType.SCORESHOWN),
        Item(5, EventTimelineItemType.TIMERSHOWN),
        Item(10, EventTimelineItemType.TIMERSTARTED, Data(elapsed = 60)),
        Item(20, EventTimelineItemType.SCOREINCREASED, Data(team = TeamSide.HOME)),
        goalAway,
        Item(40, EventTimelineItemType.SCOREDECREASED, Data(team = TeamSide.HOME)),
        Item(50, EventTimelineItemType.TIMERSTOPPED, Data(elapsed = 100)),
        Item(60, EventTimelineItemType.SCOREHIDDEN)
    )

    @Test
    fun stateFollowsTimelineUpToPosition() {
        val manager = TimelineManager()
        manager.update(items)

        // At 32: score shown at 0, timer shown at 5, timer started at 10 with 60 s, home +1 at 20
        // and away +1 at 30 give 1-1; the decrease at 40 is still ahead. Elapsed is 60 + (32 - 10)
        // = 82 s, which the test expects as minute 2, and only the goal at 30 is expected active.
        val s = manager.evaluate(32)
        assertEquals(Pair(1, 1), s.score)
        assertTrue(s.scoreboardIsVisible)
        assertTrue(s.timerIsVisible)
        assertEquals(60 + 22, s.gameSecondsElapsed)
        assertEquals(2, s.gameMinute)
        assertEquals(listOf<EventTimelineItem>(goalAway), s.activeTimelineItems)
        assertEquals(s, manager.getState())
    }

    @Test
    fun stoppedTimerAndLaterItems() {
        val manager = TimelineManager()
        manager.update(items)

        // At 70: the home decrease at 40 gives 0-1, the hide at 60 turns the scoreboard off, and
        // the stop at 50 fixes elapsed at its 100 s instead of counting on to 120.
        val s = manager.evaluate(70)
        assertEquals(Pair(0, 1), s.score)
        assertFalse(s.scoreboardIsVisible)
        assertEquals(100, s.gameSecondsElapsed)
        assertTrue(s.activeTimelineItems.isEmpty())

        // Evaluating an earlier position after a later one must give the earlier state: at 3
        // nothing has been shown or started, so the score is 0-0, the timer is hidden and elapsed
        // is 0.
        val before = manager.evaluate(3)
        assertEquals(Pair(0, 0), before.score)
        assertFalse(before.timerIsVisible)
        assertEquals(0, before.gameSecondsElapsed)
    }
}
