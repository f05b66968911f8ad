/*
 * Parses timeline item types from strings into constants that each carry a camel-case raw form,
 * with UNKNOWN as fallback.
 */
package tv.drabevia.model.enumclasses

/**
 * Unlike the outcome enum, this one has SUBSTITUTION but not MISSED, SAVED or SCORED.
 */
enum class EventTimelineItemDataType(val raw: String) {
    CORNERKICK("cornerKick"),
    FOUL("foul"),
    FREEKICK("freeKick"),
    GOAL("goal"),
    HALFTIME("halfTime"),
    HIGHLIGHT("highlight"),
    KICKOFF("kickoff"),
    OFFTARGET("offTarget"),
    PENALTY("penalty"),
    REDCARD("redCard"),
    SUBSTITUTION("substitution"),
    YELLOWCARD("yellowCard"),
    CHANCE("chance"),
    UNKNOWN("unknown");

    companion object {
        /**
         * valueOf throws when passed an unknown code, this prevents it
         */
        fun safeValueOf(code: String): EventTimelineItemDataType {
            return try {
                // Matched by exact constant name: "SUBSTITUTION" gives SUBSTITUTION, while
                // "substitution" gives UNKNOWN.
                valueOf(code)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
