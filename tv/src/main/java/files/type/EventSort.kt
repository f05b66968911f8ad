package files.type

import com.apollographql.apollo3.api.EnumType

enum class EventSort(val rawValue: String) {
  dateAsc("dateAsc"),
  dateDesc("dateDesc"),
  viewsDesc("viewsDesc"),
  /**
   * An enum value that is not present in the current version of the schema
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "EventSort",
      listOf("dateAsc", "dateDesc", "viewsDesc")
    )

    /**
     * Any string other than the three rawValues maps to UNKNOWN__; nothing throws.
     */
    fun safeValueOf(rawValue: String): EventSort {
      val knownValue = values().find { it.rawValue == rawValue }
      if (knownValue != null) return knownValue
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__; use this, not values(), to list the real sorts.
     */
    fun knownValues(): Array<EventSort> {
      return arrayOf(
        dateAsc,
        dateDesc,
        viewsDesc,
      )
    }
  }
}
