/*
 * Parses timeline change events for scores, timers, players and highlights from strings into
 * constants, each with a camel-case raw form and UNKNOWN as fallback.
 */
package tv.drabevia.model.enumclasses

enum class EventTimelineType (val raw: String) {
    HIGHLIGHTADDED("highlightAdded"),
    PLAYERADDED("playerAdded"),
    PLAYERREMOVED("playerRemoved"),
    PLAYERSUBSTITUTED("playerSubstituted"),
    PLAYERUPDATED("playerUpdated"),
    SCOREDECREASED("scoreDecreased"),
    SCOREHIDDEN("scoreHidden"),
    SCOREINCREASED("scoreIncreased"),
    SCORESHOWN("scoreShown"),
    TIMERHIDDEN("timerHidden"),
    TIMERSHOWN("timerShown"),
    TIMERSTARTED("timerStarted"),
    TIMERSTOPPED("timerStopped"),
    TIMERUPDATED("timerUpdated"),
    UNKNOWN("unknown");

    companion object {
        /**
         * valueOf throws when passed an unknown code, this prevents it
         */
        fun safeValueOf(code: String): EventTimelineType {
            // Matched against the constant name, so "TIMERSTARTED" gives TIMERSTARTED, while the
            // raw "timerStarted" gives UNKNOWN.
            return try {
                valueOf(code)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }

}
