/*
 * Turns timeline item data type strings into enum constants and exposes a matching Apollo
 * EnumType. It holds nineteen listed values plus UNKNOWN__. Several names such as goal or penalty
 * also appear in EventTimelineItemDataOutcome, but the two enums are separate types.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class EventTimelineItemDataType(val rawValue: String) {
  cornerKick("cornerKick"),
  foul("foul"),
  freeKick("freeKick"),
  fullTime("fullTime"),
  goal("goal"),
  halfTime("halfTime"),
  highlight("highlight"),
  kickoff("kickoff"),
  offTarget("offTarget"),
  penalty("penalty"),
  redCard("redCard"),
  substitution("substitution"),
  unknown("unknown"),
  yellowCard("yellowCard"),
  greenCard("greenCard"),
  shootout("shootout"),
  extraTime("extraTime"),
  chance("chance"),
  other("other"),
  /**
   * An enum value that is not present in the current version of the schema
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Keep this list in step with the constants and with knownValues() when adding a value.
     */
    val type: EnumType = EnumType(
      name = "EventTimelineItemDataType",
      listOf("cornerKick", "foul", "freeKick", "fullTime", "goal", "halfTime", "highlight", "kickoff", "offTarget", "penalty", "redCard", "substitution", "unknown", "yellowCard", "greenCard", "shootout", "extraTime", "chance", "other")
    )

    /**
     * Only an exact string match counts, and "unknown" maps to unknown. Strings listed only in the
     * outcome enum, such as "scored", give UNKNOWN__ here, while "substitution" gives
     * substitution.
     */
    fun safeValueOf(rawValue: String): EventTimelineItemDataType {
      val knownValue = values().find { it.rawValue == rawValue }
      if (knownValue != null) return knownValue
      return UNKNOWN__
    }

    /**
     * Returns the nineteen listed constants, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<EventTimelineItemDataType> {
      return arrayOf(
        cornerKick,
        foul,
        freeKick,
        fullTime,
        goal,
        halfTime,
        highlight,
        kickoff,
        offTarget,
        penalty,
        redCard,
        substitution,
        unknown,
        yellowCard,
        greenCard,
        shootout,
        extraTime,
        chance,
        other,
      )
    }
  }
}
