/*
 * Turns timeline item type strings, such as player, score and timer changes, into enum constants,
 * and exposes a matching Apollo EnumType. There are fifteen listed values, including a lowercase
 * unknown. UNKNOWN__ is kept apart from these as the fallback for any string not listed.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class EventTimelineItemType(val rawValue: String) {
  highlightAdded("highlightAdded"),
  playerAdded("playerAdded"),
  playerRemoved("playerRemoved"),
  playerSubstituted("playerSubstituted"),
  playerUpdated("playerUpdated"),
  scoreDecreased("scoreDecreased"),
  scoreHidden("scoreHidden"),
  scoreIncreased("scoreIncreased"),
  scoreShown("scoreShown"),
  timerHidden("timerHidden"),
  timerShown("timerShown"),
  timerStarted("timerStarted"),
  timerStopped("timerStopped"),
  timerUpdated("timerUpdated"),
  unknown("unknown"),
  /**
   * An enum value that is not present in the current version of the schema
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * These fifteen strings match the constants' rawValue fields in order, and UNKNOWN__ is not
     * among them.
     */
    val type: EnumType = EnumType(
      name = "EventTimelineItemType",
      listOf("highlightAdded", "playerAdded", "playerRemoved", "playerSubstituted", "playerUpdated", "scoreDecreased", "scoreHidden", "scoreIncreased", "scoreShown", "timerHidden", "timerShown", "timerStarted", "timerStopped", "timerUpdated", "unknown")
    )

    /**
     * Scans all sixteen constants, so the literal string "UNKNOWN__" also maps to UNKNOWN__. For
     * example, "timerStarted" gives timerStarted, while "timerPaused" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EventTimelineItemType {
      val knownValue = values().find { it.rawValue == rawValue }
      if (knownValue != null) return knownValue
      return UNKNOWN__
    }

    /**
     * Returns the fifteen listed constants, leaving out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<EventTimelineItemType> {
      return arrayOf(
        highlightAdded,
        playerAdded,
        playerRemoved,
        playerSubstituted,
        playerUpdated,
        scoreDecreased,
        scoreHidden,
        scoreIncreased,
        scoreShown,
        timerHidden,
        timerShown,
        timerStarted,
        timerStopped,
        timerUpdated,
        unknown,
      )
    }
  }
}
