/*
 * Parses timeline item outcomes from strings, each constant carrying a camel-case raw form, with
 * UNKNOWN for anything not listed.
 */
package tv.drabevia.model.enumclasses

enum class EventTimelineItemDataOutcome(val raw: String) {
    CHANCE("chance"),
    CORNERKICK("cornerKick"),
    FOUL("foul"),
    FREEKICK("freeKick"),
    FULLTIME("fullTime"),
    GOAL("goal"),
    HALFTIME("halfTime"),
    HIGHLIGHT("highlight"),
    KICKOFF("kickoff"),
    MISSED("missed"),
    OFFTARGET("offTarget"),
    OWNGOAL("ownGoal"),
    PENALTY("penalty"),
    POST("post"),
    REDCARD("redCard"),
    SAVED("saved"),
    SCORED("scored"),
    YELLOWCARD("yellowCard"),
    UNKNOWN("unknown");

    companion object {
        /**
         * valueOf throws when passed an unknown code, this prevents it
         */
        fun safeValueOf(code: String): EventTimelineItemDataOutcome {
            return try {
                // Lookup goes by constant name, not by raw: "OWNGOAL" gives OWNGOAL, while the raw
                // "ownGoal" throws and gives UNKNOWN.
                valueOf(code)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
