/*
 * Turns a match's event timeline into a list of player overlay actions. The build call first emits
 * fixed setup actions that create the main timer and the score, abbreviation, color and goal-text
 * variables at trigger time 0. It then walks the timeline items and appends zero or more actions
 * for each item type. Later actions refer back to the setup by name: score items change the score
 * variables, timer items drive the main timer, and the scoreboard and goal overlays list the
 * variables they display. Private helpers pick a team color or name from an item's team side and
 * filter which highlights become timeline markers.
 */
package tv.drabevia.androidtv.player

import tv.drabevia.androidtv.domain.models.EventTimelineItem
import tv.drabevia.androidtv.domain.models.EventTimelineItemData
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataType
import tv.drabevia.androidtv.domain.types.EventTimelineItemType
import tv.drabevia.androidtv.domain.types.TeamSide
import tv.drabevia.domain.entity.Action
import tv.drabevia.domain.entity.AnimationType
import tv.drabevia.domain.entity.PositionGuide
import tv.drabevia.domain.entity.SvgData
import tv.drabevia.domain.entity.TransitionSpec
import tv.drabevia.domain.entity.Variable
import tv.drabevia.domain.entity.ViewSpec
import tv.drabevia.mcls.model.ScreenTimerDirection
import tv.drabevia.mcls.model.ScreenTimerFormat

/**
 * All logic sits in the companion object, so callers use AnnotationActionsBuilder.build without an
 * instance, and no state is kept between calls.
 */
class AnnotationActionsBuilder {

    companion object {
        /**
         * Fallback color used when a team color argument is omitted, and by getColor for
         * match-phase or team-less items.
         */
        private const val DEFAULT_COLOR = "#FFFFFF"

        /**
         * Reads the static host from a JVM system property, falling back to the built-in default,
         * and appends the scoreboard file name; it is computed once, when the companion is
         * initialized.
         */
        private val SCOREBOARD_SVG_URL = System.getProperty("drabevia.tv.static", "https://drabevia-static.imgix.net/") +
            "eleven_svg_scoreboard.svg"
        /**
         * Same host lookup as the scoreboard URL, with the announcement file name appended; only
         * the goal overlay uses it.
         */
        private val ANNOUNCEMENT_SVG_URL = System.getProperty("drabevia.tv.static", "https://drabevia-static.imgix.net/") +
            "drabevia_svg_announcement.svg"
        private const val TIMER_NAME: String = "main_timer"


        /**
         * Passed as the duration argument of every action built here, the setup actions included.
         */
        private const val INVALID_TIME = -1L

        /**
         * [homeTeamColor] and [awayTeamColor] expect color in web-format
         */
        fun build(
            list: List<EventTimelineItem>,
            homeTeamAbbr: String,
            awayTeamAbbr: String,
            homeTeamName: String,
            awayTeamName: String,
            homeTeamColor: String = DEFAULT_COLOR,
            awayTeamColor: String = DEFAULT_COLOR
        ): List<Action> {
            // Collects into a mutable list that is returned as a List. The setup actions are
            // always added first, so an empty timeline still yields those eight actions. Each
            // item's offset is multiplied by 1000 to give its trigger time, so an item at offset
            // 42 triggers at 42000.
            val actions = ArrayList<Action>()
            // The setup actions carry the fixed names "1" through "8" instead of timeline ids, and
            // all trigger at 0.
            actions.addAll(footballDefaultActions(homeTeamAbbr, awayTeamAbbr, homeTeamColor, awayTeamColor))

            // Items are handled in list order and their actions are appended in that order;
            // nothing here sorts them by offset.
            list.forEach { timelineItem ->
                when (timelineItem.type) {
                    // The escaped dollar keeps the sign literal, so the name is the text
                    // $home_score rather than a Kotlin string template. Any item whose team is not
                    // HOME, including one with null data or a null team, changes $away_score.
                    EventTimelineItemType.SCOREDECREASED -> {
                        // An increment of -1.0 lowers the chosen score by one; for example, a home
                        // score of 2 becomes 1.
                        actions.add(
                            Action.IncrementVariableAction(
                                timelineItem.id,
                                timelineItem.offset * 1000L,
                                INVALID_TIME,
                                if (timelineItem.data?.team == TeamSide.HOME) "\$home_score" else "\$away_score",
                                -1.0
                            )
                        )
                    }
                    // Uses the same team choice as the decrease branch, but with an increment of
                    // +1.0.
                    EventTimelineItemType.SCOREINCREASED -> {
                        actions.add(
                            Action.IncrementVariableAction(
                                timelineItem.id,
                                timelineItem.offset * 1000L,
                                INVALID_TIME,
                                if (timelineItem.data?.team == TeamSide.HOME) "\$home_score" else "\$away_score",
                                1.0
                            )
                        )
                    }
                    // Hides the overlay by the name "scoreboard", the same name SCORESHOWN gives
                    // it, so showing and hiding pair up by name, not by id.
                    EventTimelineItemType.SCOREHIDDEN -> {
                        actions.add(
                            Action.HideOverlayAction(
                                timelineItem.id,
                                timelineItem.offset * 1000L,
                                INVALID_TIME,
                                name = "scoreboard"
                            )
                        )
                    }
                    // The listed variable names are exactly the seven from footballDefaultActions
                    // plus the main timer's name. A rename on one side alone leaves the overlay
                    // pointing at a name that nothing creates.
                    EventTimelineItemType.SCORESHOWN -> {
                        actions.add(
                            Action.ShowOverlayAction(
                                timelineItem.id,
                                timelineItem.offset * 1000L,
                                INVALID_TIME,
                                svg = SvgData(SCOREBOARD_SVG_URL),
                                viewSpec = ViewSpec(
                                    PositionGuide(5f, null, 5f),
                                    Pair(35f, 100f)
                                ),
                                variableNames = listOf(
                                    "\$home_score",
                                    "\$away_score",
                                    "\$main_timer",
                                    "\$home_abbr",
                                    "\$away_abbr",
                                    "\$home_color",
                                    "\$away_color",
                                ),
                                name = "scoreboard"
                            )
                        )
                    }
                    // Targets "$main_timer", the same name the setup CreateTimerAction gives the
                    // timer.
                    EventTimelineItemType.TIMERSTARTED -> {
                        actions.add(
                            Action.StartTimerAction(
                                id = timelineItem.id,
                                triggerTime = timelineItem.offset * 1000L,
                                duration = INVALID_TIME,
                                name = "\$main_timer"
                            )
                        )
                    }
                    // Maps a stop to a pause of the same named timer, not a removal; a later
                    // TIMERSTARTED item adds another start action for it.
                    EventTimelineItemType.TIMERSTOPPED -> {
                        actions.add(
                            Action.PauseTimerAction(
                                id = timelineItem.id,
                                triggerTime = timelineItem.offset * 1000L,
                                duration = INVALID_TIME,
                                name = "\$main_timer"
                            )
                        )
                    }
                    // Only an item with data and a non-null elapsed value adds an adjustment; any
                    // other update is dropped without an action.
                    EventTimelineItemType.TIMERUPDATED -> {
                        timelineItem.data?.let {
                            if (it.elapsed != null) {
                                actions.add(
                                    Action.AdjustTimerAction(
                                        id = timelineItem.id,
                                        triggerTime = timelineItem.offset * 1000L,
                                        duration = INVALID_TIME,
                                        name = "\$main_timer",
                                        time = it.elapsed!!.toLong()
                                    )
                                )
                            }
                        }
                    }
                    // A highlight gives a timeline marker when its type passes the marker filter.
                    // A GOAL also gives two variable updates and an overlay, four actions in all,
                    // and any other type gives none.
                    EventTimelineItemType.HIGHLIGHTADDED -> {
                        if (highlightDataTypeIsValidAsTimelineMarker(timelineItem.data?.type)) {
                            // The marker label is the data type's toString. Its color comes from
                            // getColor, so a home YELLOWCARD takes the home color while a HALFTIME
                            // always takes the default.
                            actions.add(
                                Action.MarkTimelineAction(
                                    timelineItem.id,
                                    timelineItem.offset * 1000L,
                                    INVALID_TIME,
                                    1000L,
                                    timelineItem.data?.type.toString(),
                                    getColor(timelineItem.data, homeTeamColor, awayTeamColor)
                                )
                            )
                        }

                        // The color and second-line updates share the goal's trigger time and are
                        // added before the overlay that lists them. Their names combine a fixed
                        // prefix with the item id, so each goal gets distinct variable-action
                        // names.
                        if (timelineItem.data?.type == EventTimelineItemDataType.GOAL) {
                            actions.add(
                                Action.CreateVariableAction(
                                    "set_announcement_color_${timelineItem.id}",
                                    timelineItem.offset * 1000L,
                                    INVALID_TIME,
                                    Variable.StringVariable(
                                        "\$announcement_color",
                                        getColor(timelineItem.data, homeTeamColor, awayTeamColor)
                                    )
                                )
                            )

                            // The second line carries the scoring team's name, and the first line
                            // keeps the fixed text set during setup. A null team falls back to the
                            // away name.
                            actions.add(
                                Action.CreateVariableAction(
                                    name = "set_announcement_line2_${timelineItem.id}",
                                    triggerTime = timelineItem.offset * 1000L,
                                    duration = INVALID_TIME,
                                    variable = Variable.StringVariable(
                                        "\$announcement_line2",
                                        getTeamName(timelineItem.data, homeTeamName, awayTeamName)
                                    )
                                )
                            )

                            // The overlay reuses the item id, the same id this goal's marker
                            // action carries. Both fades last 300: the fade-in starts at the
                            // trigger time and the fade-out 5 offset units later, so offset 60
                            // fades in at 60000 and out at 65000. Its PositionGuide puts 5f in the
                            // fourth argument where the scoreboard puts it in the third.
                            actions.add(
                                Action.ShowOverlayAction(
                                    id = timelineItem.id,
                                    triggerTime = timelineItem.offset * 1000L,
                                    duration = INVALID_TIME,
                                    svg = SvgData(ANNOUNCEMENT_SVG_URL),
                                    viewSpec = ViewSpec(
                                        PositionGuide(5f, null, null, 5f),
                                        Pair(35f, 100f)
                                    ),
                                    transitionIn = TransitionSpec(
                                        timelineItem.offset * 1000L,
                                        durationInMillis = 300L,
                                        animationType = AnimationType.FADE_IN
                                    ),
                                    transitionOut = TransitionSpec(
                                        (timelineItem.offset + 5).toLong() * 1000L,
                                        durationInMillis = 300L,
                                        animationType = AnimationType.FADE_OUT
                                    ),
                                    variableNames = listOf(
                                        "\$announcement_color",
                                        "\$announcement_line1",
                                        "\$announcement_line2",
                                    ),
                                    name = "goal_overlay"
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }

            return actions
        }

        /**
         * Any side other than HOME, including missing data, gives the away name.
         */
        private fun getTeamName(
            data: EventTimelineItemData?,
            homeTeamName: String,
            awayTeamName: String
        ): String {
            return if (data?.team == TeamSide.HOME) {
                homeTeamName
            } else {
                awayTeamName
            }

        }

        /**
         * Match-phase types take precedence over team side, so a HALFTIME item tagged HOME still
         * gets the default color. Otherwise the item's team picks the color, and missing data or
         * team gives the default.
         */
        private fun getColor(
            itemData: EventTimelineItemData?,
            homeTeamColor: String,
            awayTeamColor: String
        ): String {
            return when {
                itemData?.type == EventTimelineItemDataType.KICKOFF
                        || itemData?.type == EventTimelineItemDataType.HALFTIME
                        || itemData?.type == EventTimelineItemDataType.FULLTIME -> {
                    DEFAULT_COLOR
                }
                itemData?.team == TeamSide.HOME -> {
                    homeTeamColor
                }
                itemData?.team == TeamSide.AWAY -> {
                    awayTeamColor
                }
                else -> {
                    DEFAULT_COLOR
                }
            }
        }

        /**
         * The timer counts up from 0 in minutes:seconds format. Both scores start at 0 as long
         * variables, the abbreviations and colors are string variables taken from the arguments,
         * and the first announcement line is fixed to "Goal".
         */
        private fun footballDefaultActions(
            homeTeamAbbr: String,
            awayTeamAbbr: String,
            homeTeamColor: String,
            awayTeamColor: String
        ): Collection<Action> {
            return arrayListOf(
                Action.CreateTimerAction(
                    "1",
                    0,
                    INVALID_TIME,
                    "\$main_timer",
                    ScreenTimerFormat.MINUTES_SECONDS,
                    ScreenTimerDirection.UP,
                    0,
                    59940000L // 999 minutes
                ),
                Action.CreateVariableAction("2", 0, INVALID_TIME, Variable.LongVariable("\$home_score", 0)),
                Action.CreateVariableAction("3", 0, INVALID_TIME, Variable.LongVariable("\$away_score", 0)),
                Action.CreateVariableAction(
                    "4", 0, INVALID_TIME, Variable.StringVariable(
                        "\$home_abbr",
                        homeTeamAbbr
                    )
                ),
                Action.CreateVariableAction(
                    "5", 0, INVALID_TIME, Variable.StringVariable(
                        "\$away_abbr",
                        awayTeamAbbr
                    )
                ),
                Action.CreateVariableAction(
                    "6", 0, INVALID_TIME, Variable.StringVariable(
                        "\$home_color",
                        homeTeamColor
                    )
                ),
                Action.CreateVariableAction(
                    "7", 0, INVALID_TIME, Variable.StringVariable(
                        "\$away_color",
                        awayTeamColor
                    )
                ),
                Action.CreateVariableAction(
                    "8", 0, INVALID_TIME, Variable.StringVariable(
                        "\$announcement_line1",
                        "Goal"
                    )
                ),
            )
        }

        /**
         * A null type, or any type not listed here, returns false, so such highlights add no
         * marker.
         */
        private fun highlightDataTypeIsValidAsTimelineMarker(
            dataType: EventTimelineItemDataType?
        ): Boolean {
            return when (dataType) {
                EventTimelineItemDataType.KICKOFF,
                EventTimelineItemDataType.HALFTIME,
                EventTimelineItemDataType.FULLTIME,
                EventTimelineItemDataType.GOAL,
                EventTimelineItemDataType.PENALTY,
                EventTimelineItemDataType.YELLOWCARD,
                EventTimelineItemDataType.REDCARD -> true
                else -> false
            }
        }

    }


}
