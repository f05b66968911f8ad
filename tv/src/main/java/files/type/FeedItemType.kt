/*
 * Maps feed item kind strings to enum constants, with UNKNOWN__ taking any string not listed, and
 * publishes the schema enum descriptor.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class FeedItemType(
  val rawValue: String
) {
  matchFinished("matchFinished"),

  matchRescheduled("matchRescheduled"),

  matchScheduled("matchScheduled"),

  matchStarted("matchStarted"),

  matchScoreUpdated("matchScoreUpdated"),

  highlightGoal("highlightGoal"),

  playerHighlight("playerHighlight"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive, so "matchPaused" or "MatchFinished" both fall back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FeedItemType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<FeedItemType> = arrayOf(
      matchFinished,
      matchRescheduled,
      matchScheduled,
      matchStarted,
      matchScoreUpdated,
      highlightGoal,
      playerHighlight,
    )

    /**
     * These names must stay in step with knownValues, and both leave out UNKNOWN__.
     */
    val type: EnumType = EnumType("FeedItemType", listOf("matchFinished", "matchRescheduled", "matchScheduled", "matchStarted", "matchScoreUpdated", "highlightGoal", "playerHighlight"))
  }
}
