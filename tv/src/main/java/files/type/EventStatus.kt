package files.type

import com.apollographql.apollo3.api.EnumType

enum class EventStatus(val rawValue: String) {
  finished("finished"),
  live("live"),
  scheduled("scheduled"),
  /**
   * An enum value that is not present in the current version of the schema
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "EventStatus",
      listOf("finished", "live", "scheduled")
    )

    /**
     * Matching is exact: "Live" or " live" gives UNKNOWN__, not live.
     */
    fun safeValueOf(rawValue: String): EventStatus {
      val knownValue = values().find { it.rawValue == rawValue }
      if (knownValue != null) return knownValue
      return UNKNOWN__
    }

    /**
     * Lists only schema values; UNKNOWN__ is never returned here.
     */
    fun knownValues(): Array<EventStatus> {
      return arrayOf(
        finished,
        live,
        scheduled,
      )
    }
  }
}
