/*
 * Rebuilds the match overlay (scoreboard and timer visibility, score and game clock) by replaying
 * a list of timeline events up to a video position. evaluate walks the items from the start and
 * applies each one whose offset is not past the position. It stores the result as the latest
 * State, which getState returns. update swaps in a new item list and re-runs evaluate at the last
 * position it was given, so both methods share lastKnownVideoElapsed and the item list. No
 * intermediate state is kept between runs; each call rebuilds everything from the start of the
 * list.
 */
package tv.drabevia.androidtv.domain.managers

import kotlin.math.max
import tv.drabevia.androidtv.domain.models.EventTimelineItem
import tv.drabevia.androidtv.domain.models.EventTimelineItemData
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataType
import tv.drabevia.androidtv.domain.types.EventTimelineItemType
import tv.drabevia.androidtv.domain.types.TeamSide

class TimelineManager {

    /**
     * Snapshot built by evaluate; score holds home first and away second, and gameSecondsElapsed
     * is clamped to zero or more.
     */
    data class State(
        var gameSecondsElapsed: Int,
        var scoreboardIsVisible: Boolean,
        var timerIsVisible: Boolean,
        var score: Pair<Int, Int>,
        var activeTimelineItems: List<EventTimelineItem>
    ) {
        val gameMinute: Int
            get() {
                // Minutes are one-based: 0 to 59 seconds is minute 1, 60 seconds is minute 2, and
                // 125 seconds is minute 3.
                return gameSecondsElapsed.div(60).plus(1)
            }
    }

    /**
     * Stays null until update or evaluate first runs.
     */
    private var state_: State? = null
    /**
     * Starts at 0, so an update before any evaluate call replays the items at position 0.
     */
    private var lastKnownVideoElapsed: Int = 0
    private var timelineItems: List<EventTimelineItem> = emptyList()

    fun getState(): State? = state_

    fun update(timelineItems: List<EventTimelineItem>) {
        this.timelineItems = timelineItems
        // Re-running at the stored position makes getState reflect the new items at once.
        evaluate(lastKnownVideoElapsed)
    }

    fun evaluate(videoElapsed: Int): State {
        // Recorded before the replay so that a later update re-evaluates at this same position.
        lastKnownVideoElapsed = videoElapsed

        // Offset of the last timer event that carried an elapsed value; a running clock is
        // extrapolated from this point.
        var previousTimerUpdatedOffset = 0
        var lastGameClockElapsed = 0
        var gameTimerIsRunning = false
        var scoreboardIsVisible = false
        var timerIsVisible = false
        var score = Pair(0, 0) // home : away
        val activeTimelineItems: MutableList<EventTimelineItem> = mutableListOf()


        // interate items from start to end, because we need to evaluate state until videoElapsed
        // and we can exit loop if iterated item exceeds videoElapsed
        for (i in timelineItems.indices) {
            val offset: Int = timelineItems[i].offset

            // if offset is less than 5 seconds older than videoElapsed,
            // the event has just happened and we should notify user
            if ((videoElapsed - offset) in 0..4) {
                val item = timelineItems[i]
                item.data?.type?.let {
                    if (listOf(EventTimelineItemDataType.GOAL, EventTimelineItemDataType.PENALTY).contains(it)) {
                        activeTimelineItems.add(item)
                    }
                }
            }
            // if offset exceeds videoElapsed time, we know that we finished evaluating current state
            // and we should stop iterating now.
            if (offset > videoElapsed) {
                break
            }

            //region iterate item
            when (timelineItems[i].type) {
                EventTimelineItemType.SCOREHIDDEN -> scoreboardIsVisible = false
                EventTimelineItemType.SCORESHOWN -> scoreboardIsVisible = true

                // The score changes only when the data names HOME or AWAY; any other side, or
                // missing data, leaves it as it was.
                EventTimelineItemType.SCOREDECREASED -> {
                    timelineItems[i].data?.team?.let { team ->
                        score = when (team) {
                            TeamSide.HOME -> score.copy(first = score.first - 1)
                            TeamSide.AWAY -> score.copy(second = score.second - 1)
                            else -> score
                        }
                    }

                }
                EventTimelineItemType.SCOREINCREASED -> {
                    timelineItems[i].data?.team?.let { team ->
                        score = when (team) {
                            TeamSide.HOME -> score.copy(first = score.first + 1)
                            TeamSide.AWAY -> score.copy(second = score.second + 1)
                            else -> score
                        }
                    }
                }

                EventTimelineItemType.TIMERSHOWN -> timerIsVisible = true
                EventTimelineItemType.TIMERHIDDEN -> timerIsVisible = false

                // Any of these three events may reset the clock base. An event without an elapsed
                // value keeps the earlier base, but start and stop events still switch the running
                // flag.
                EventTimelineItemType.TIMERUPDATED, EventTimelineItemType.TIMERSTARTED, EventTimelineItemType.TIMERSTOPPED -> {
                    // get data of gameClock state
                    timelineItems[i].data?.elapsed?.let {
                        lastGameClockElapsed = it.toInt()
                        previousTimerUpdatedOffset = timelineItems[i].offset
                    }
                    if (timelineItems[i].type == EventTimelineItemType.TIMERSTARTED) {
                        gameTimerIsRunning = true
                    } else if (timelineItems[i].type == EventTimelineItemType.TIMERSTOPPED) {
                        gameTimerIsRunning = false
                    }
                }
                else -> {
                }
            }
            //endregion

        }

        // calculate final timer value by adding last timerEvent + seconds after timerEvent
        val secondsAfterTimerEvent: Int = if (gameTimerIsRunning) videoElapsed - previousTimerUpdatedOffset else 0

        // Example: a TIMERSTARTED at offset 600 with elapsed 0, evaluated at position 645, gives 0
        // + 45 = 45 seconds. After a stop, the last elapsed value is used unchanged.
        val gameTimer: Int = max(0, lastGameClockElapsed + secondsAfterTimerEvent)

        val newState = State(
                gameSecondsElapsed = gameTimer,
                scoreboardIsVisible = scoreboardIsVisible,
                timerIsVisible = timerIsVisible,
                score = score,
                activeTimelineItems = activeTimelineItems
        )

        // Stored so that getState returns the latest evaluation, including those triggered by
        // update.
        state_ = newState

        return newState
    }
}
