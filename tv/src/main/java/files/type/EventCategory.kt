/*
 * Turns EventCategory strings into enum constants, with UNKNOWN__ for any string it does not list,
 * and exposes a matching Apollo EnumType.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class EventCategory(val rawValue: String) {
  interview("interview"),
  liveMatch("liveMatch"),
  news("news"),
  other("other"),
  pressConference("pressConference"),
  training("training"),
  practice("practice"),
  /**
   * An enum value that is not present in the current version of the schema
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "EventCategory",
      listOf("interview", "liveMatch", "news", "other", "pressConference", "training", "practice")
    )

    /**
     * Matching is exact and case-sensitive over values(), so "training" gives training but
     * "Training" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EventCategory {
      val knownValue = values().find { it.rawValue == rawValue }
      if (knownValue != null) return knownValue
      return UNKNOWN__
    }

    /**
     * Holds the seven listed constants, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<EventCategory> {
      return arrayOf(
        interview,
        liveMatch,
        news,
        other,
        pressConference,
        training,
        practice,
      )
    }
  }
}
