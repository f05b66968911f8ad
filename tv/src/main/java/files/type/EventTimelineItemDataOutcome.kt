/*
 * Turns timeline outcome strings into enum constants and exposes a matching Apollo EnumType. The
 * string list in type, the constants and knownValues() all hold the same twenty values in the same
 * order. UNKNOWN__ is the only constant left out of both.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class EventTimelineItemDataOutcome(val rawValue: String) {
  chance("chance"),
  cornerKick("cornerKick"),
  foul("foul"),
  freeKick("freeKick"),
  fullTime("fullTime"),
  goal("goal"),
  halfTime("halfTime"),
  highlight("highlight"),
  kickoff("kickoff"),
  missed("missed"),
  offTarget("offTarget"),
  ownGoal("ownGoal"),
  penalty("penalty"),
  post("post"),
  redCard("redCard"),
  saved("saved"),
  scored("scored"),
  unknown("unknown"),
  yellowCard("yellowCard"),
  greenCard("greenCard"),
  /**
   * An enum value that is not present in the current version of the schema
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Adding an outcome means updating the constant, this list and knownValues() together, or the
     * three will disagree.
     */
    val type: EnumType = EnumType(
      name = "EventTimelineItemDataOutcome",
      listOf("chance", "cornerKick", "foul", "freeKick", "fullTime", "goal", "halfTime", "highlight", "kickoff", "missed", "offTarget", "ownGoal", "penalty", "post", "redCard", "saved", "scored", "unknown", "yellowCard", "greenCard")
    )

    /**
     * The listed lowercase "unknown" maps to the unknown constant, and only strings outside the
     * list fall back to UNKNOWN__; e.g. "scored" gives scored, "substitution" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EventTimelineItemDataOutcome {
      val knownValue = values().find { it.rawValue == rawValue }
      if (knownValue != null) return knownValue
      return UNKNOWN__
    }

    /**
     * Returns twenty constants, one fewer than values(), because UNKNOWN__ is left out.
     */
    fun knownValues(): Array<EventTimelineItemDataOutcome> {
      return arrayOf(
        chance,
        cornerKick,
        foul,
        freeKick,
        fullTime,
        goal,
        halfTime,
        highlight,
        kickoff,
        missed,
        offTarget,
        ownGoal,
        penalty,
        post,
        redCard,
        saved,
        scored,
        unknown,
        yellowCard,
        greenCard,
      )
    }
  }
}
