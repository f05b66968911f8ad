package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * Only event is known. Every other raw value, including highlight, becomes UNKNOWN__.
 */
enum class PlaylistGroupItemTypes(val rawValue: String) {
  /**
   * The item is an event.
   */
  event("event"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Must name the same values as knownValues(), without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "PlaylistGroupItemTypes",
      values = listOf(
          "event"
      )
    )

    /**
     * Returns the enum constant of this type with the specified rawValue string value or
     * UNKNOWN__ if not found
     */
    fun safeValueOf(rawValue: String): PlaylistGroupItemTypes = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * A list of all GraphQL known values of this enum.
     */
    fun knownValues(): Array<PlaylistGroupItemTypes> = arrayOf(
        event
    )
  }
}
