/*
 * Holds one match highlight and builds it from four fragment shapes (MediumHighlight,
 * MinHighlight, FullHighlight and ExtraMinHighlight), each of which fills a different subset of
 * fields and leaves the rest null. The instance can be passed through a Parcel: writeToParcel and
 * CREATOR must list the seventeen values in the same order. HighlightType.create turns a raw type
 * string, in either its camelCase or snake_case form, into an enum constant. getTeamName uses the
 * team side string together with the attached event to find a display name.
 */
package tv.drabevia.model.api.highlights

import android.os.Parcel
import tv.drabevia.fragment.ExtraMinHighlight
import tv.drabevia.fragment.FullHighlight
import tv.drabevia.fragment.MediumHighlight
import tv.drabevia.fragment.MinHighlight
import tv.drabevia.model.api.UserVideoInfo
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.player.MatchPlayer
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.write

/**
 * Only eventId and id are non-null. Every other field may be null, and most of them are mutable,
 * so callers can fill them in after construction.
 */
data class Highlight(
    var cover: String?,
    var duration: Int?,
    var event: Event?,
    val eventId: String,
    val id: String,
    val linkUrl: String?,
    var offset: Long?,
    var outcome: String?,
    var streamUrl: String?,
    var taggedPlayers: List<MatchPlayer>?,
    var team: String?,
    var tvId: String?,
    var type: String?,
    var views: Int?,
    var position: Int?,
    var timeLabel: String?,
    var userVideoInfo: UserVideoInfo? = null
) : DefaultParcelable {

    /**
     * The value strings are not used by create, which matches against the companion constants
     * instead. Changing a value here therefore does not change how incoming strings are parsed.
     */
    enum class HighlightType(val value: String) {
        GOAL("goal"),
        RED_CARD("redCard"),
        YELLOW_CARD("yellowCard"),
        FREE_KICK("freeKick"),
        CORNER_KICK("cornerKick"),
        PENALTY("penalty"),
        FOUL("foul"),
        CHANCE("chance"),
        HIGHLIGHT("highlight"),
        SUBSTITUTION("substitution"),
        FULL_TIME("full_time"),
        KICKOFF("kickoff"),
        ADDITIONAL_TIME("additional_time"),
        EXTRA_TIME("extra_Time"),
        OTHER("other"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Matching is exact and case-sensitive. For example, "red_card" and "redCard" both
             * give RED_CARD, while "Red_Card" gives UNKNOWN. A null string, "unknown", "all" or
             * any unlisted string falls through to UNKNOWN.
             */
            fun create(string: String?): HighlightType {
                return when (string) {
                    HIGHLIGHT_GOAL -> GOAL
                    HIGHLIGHT_REDCARD, HIGHLIGHT_RED_CARD -> RED_CARD
                    HIGHLIGHT_YELLOWCARD, HIGHLIGHT_YELLOW_CARD -> YELLOW_CARD
                    HIGHLIGHT_FREEKICK, HIGHLIGHT_FREE_KICK -> FREE_KICK
                    HIGHLIGHT_CORNERKICK, HIGHLIGHT_CORNER_KICK -> CORNER_KICK
                    HIGHLIGHT_PENALTY -> PENALTY
                    HIGHLIGHT_FOUL -> FOUL
                    HIGHLIGHT_CHANCE -> CHANCE
                    HIGHLIGHT_GENERAL -> HIGHLIGHT
                    HIGHLIGHT_SUBSTITUTION -> SUBSTITUTION
                    HIGHLIGHT_FULL_TIME, HIGHLIGHT_FULLTIME -> FULL_TIME
                    HIGHLIGHT_KICKOFF -> KICKOFF
                    HIGHLIGHT_ADDITIONAL_TIME, HIGHLIGHT_ADDITIONALTIME -> ADDITIONAL_TIME
                    HIGHLIGHT_EXTRA_TIME, HIGHLIGHT_EXTRATIME -> EXTRA_TIME
                    HIGHLIGHT_OTHER -> OTHER
                    else -> UNKNOWN
                }
            }
        }
    }

    companion object {
        /**
         * getTeamName compares team against HIGHLIGHT_TEAM_HOME only. HIGHLIGHT_TEAM_AWAY is not
         * tested there, because any value other than "home" selects the away team.
         */
        const val HIGHLIGHT_TEAM_HOME = "home"
        const val HIGHLIGHT_TEAM_AWAY = "away"
        const val HIGHLIGHT_RED_CARD = "red_card"
        const val HIGHLIGHT_REDCARD = "redCard"
        const val HIGHLIGHT_YELLOW_CARD = "yellow_Card"
        const val HIGHLIGHT_YELLOWCARD = "yellowCard"
        const val HIGHLIGHT_FREE_KICK = "free_kick"
        const val HIGHLIGHT_FREEKICK = "freeKick"
        const val HIGHLIGHT_CORNER_KICK = "corner_kick"
        const val HIGHLIGHT_CORNERKICK = "cornerKick"
        const val HIGHLIGHT_PENALTY = "penalty"
        const val HIGHLIGHT_GOAL = "goal"
        const val HIGHLIGHT_FOUL = "foul"
        const val HIGHLIGHT_CHANCE = "chance"
        const val HIGHLIGHT_GENERAL = "highlight"
        const val HIGHLIGHT_SUBSTITUTION = "substitution"
        const val HIGHLIGHT_FULL_TIME = "full_time"
        const val HIGHLIGHT_FULLTIME = "fullTime"
        const val HIGHLIGHT_KICKOFF = "kickoff"
        const val HIGHLIGHT_EXTRA_TIME = "extra_Time"
        const val HIGHLIGHT_EXTRATIME = "extraTime"
        const val HIGHLIGHT_ADDITIONAL_TIME = "additional_time"
        const val HIGHLIGHT_ADDITIONALTIME = "additionalTime"
        const val HIGHLIGHT_OTHER = "other"
        /**
         * create has no branch for this or for HIGHLIGHT_ALL. Both reach UNKNOWN only through the
         * else branch.
         */
        const val HIGHLIGHT_UNKNOWN = "unknown"
        const val HIGHLIGHT_ALL = "all"

        // Reads the values in the order writeToParcel writes them
        @JvmField
        val CREATOR = DefaultParcelable.generateCreator {
            // The casts for eventId and id are non-null, so a parcel holding null in those slots
            // would throw here. The list of tagged players is read with MatchPlayer's class loader
            // so its elements can be rebuilt.
            Highlight(
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(Int::class.java.classLoader) as Int?,
                it.readValue(Event::class.java.classLoader) as Event?,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(Long::class.java.classLoader) as Long?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(MatchPlayer::class.java.classLoader) as List<MatchPlayer>?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(Int::class.java.classLoader) as Int?,
                it.readValue(Int::class.java.classLoader) as Int?,
                it.readValue(String::class.java.classLoader) as String?,
                it.readValue(UserVideoInfo::class.java.classLoader) as UserVideoInfo?
            )
        }
    }

    /**
     * This mapping, like the other three, sets tvId to null, so tvId only gets a value through its
     * setter or a parcel. offset is widened to Long, and team keeps the raw string of the enum,
     * for example "home".
     */
    constructor(item: MediumHighlight) : this(
        cover = item.cover()?.absoluteUrl(),
        duration = null,
        event = item.event()?.fragments()?.minExtraEvent()?.let { Event(it) },
        eventId = item.eventId(),
        id = item.id(),
        linkUrl = item.linkUrl(),
        offset = item.offset()?.toLong(),
        outcome = null,
        streamUrl = null,
        taggedPlayers = item.taggedPlayers()
            ?.mapNotNull {
                // mapNotNull drops both null entries and entries without a matchPlayer fragment.
                // Three entries with one null give a list of two, and a null list becomes an empty
                // list rather than null.
                it?.fragments()?.matchPlayer()?.let { matchPlayer ->
                    MatchPlayer(
                        matchPlayer
                    )
                }
            } ?: listOf(),
        team = item.team()?.rawValue(),
        tvId = null,
        type = item.type(),
        views = item.views(),
        position = item.position(),
        timeLabel = item.timeLabel()
    )

    /**
     * Maps the same fields as the MediumHighlight constructor. The event comes from the
     * minExtraEvent fragment, and duration, outcome and streamUrl stay null.
     */
    constructor(item: MinHighlight) : this(
        cover = item.cover()?.absoluteUrl(),
        duration = null,
        event = item.event()?.fragments()?.minExtraEvent()?.let { Event(it) },
        eventId = item.eventId(),
        id = item.id(),
        linkUrl = item.linkUrl(),
        offset = item.offset()?.toLong(),
        outcome = null,
        streamUrl = null,
        taggedPlayers = item.taggedPlayers()
            ?.mapNotNull {
                it?.fragments()?.matchPlayer()?.let { matchPlayer ->
                    MatchPlayer(
                        matchPlayer
                    )
                }
            } ?: listOf(),
        team = item.team()?.rawValue(),
        tvId = null,
        type = item.type(),
        views = item.views(),
        position = item.position(),
        timeLabel = item.timeLabel()
    )

    /**
     * This is the only constructor that fills duration, outcome and streamUrl. It also builds the
     * event from the fullEvent fragment rather than minExtraEvent.
     */
    constructor(item: FullHighlight) : this(
        cover = item.cover()?.absoluteUrl(),
        duration = item.duration(),
        event = item.event()?.fragments()?.fullEvent()?.let { Event(it) },
        eventId = item.eventId(),
        id = item.id(),
        linkUrl = item.linkUrl(),
        offset = item.offset()?.toLong(),
        outcome = item.outcome(),
        streamUrl = item.streamUrl(),
        taggedPlayers = item.taggedPlayers()
            ?.mapNotNull {
                it?.fragments()?.matchPlayer()?.let { matchPlayer ->
                    MatchPlayer(
                        matchPlayer
                    )
                }
            } ?: listOf(),
        team = item.team()?.rawValue(),
        tvId = null,
        type = item.type(),
        views = item.views(),
        position = item.position(),
        timeLabel = item.timeLabel()
    )

    /**
     * The event stays null here, so getTeamName on a highlight built this way always returns an
     * empty string until event is set.
     */
    constructor(item: ExtraMinHighlight) : this(
        cover = item.cover()?.absoluteUrl(),
        duration = null,
        event = null,
        eventId = item.eventId(),
        id = item.id(),
        linkUrl = item.linkUrl(),
        offset = item.offset()?.toLong(),
        outcome = null,
        streamUrl = null,
        taggedPlayers = item.taggedPlayers()
            ?.mapNotNull {
                it?.fragments()?.matchPlayer()?.let { matchPlayer ->
                    MatchPlayer(
                        matchPlayer
                    )
                }
            } ?: listOf(),
        team = item.team()?.rawValue(),
        tvId = null,
        type = item.type(),
        views = item.views(),
        position = item.position(),
        timeLabel = item.timeLabel()
    )

    /**
     * The order here is the read order in CREATOR, so a new field must go into the same slot in
     * both. userVideoInfo is written last, and no fragment constructor sets it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(
            cover,
            duration,
            event,
            eventId,
            id,
            linkUrl,
            offset,
            outcome,
            streamUrl,
            taggedPlayers,
            team,
            tvId,
            type,
            views,
            position,
            timeLabel,
            userVideoInfo
        )
    }

    /**
     * Returns an empty string unless event, both of its teams, both team names and team are all
     * non-null. Both names are required even though only one is returned.
     */
    fun getTeamName(): String {
        return if (event?.matchTeamAway != null &&
            event?.matchTeamHome != null &&
            team != null
        ) {
            if (event?.matchTeamAway?.name != null
                && event?.matchTeamHome?.name != null
            ) {

                // team "home" picks the home team. Any other non-null value, such as "away" or an
                // unexpected string, picks the away team, so a highlight with team "away" returns
                // the away team's name.
                val matchTeam =
                    if (team == HIGHLIGHT_TEAM_HOME) {
                        event?.matchTeamHome!!
                    } else {
                        event?.matchTeamAway!!
                    }
                matchTeam.name!!
            } else {
                ""
            }
        } else {
            ""
        }
    }
}
