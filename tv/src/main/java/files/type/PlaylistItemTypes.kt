package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * Shares event with PlaylistGroupItemTypes and adds highlight. The two are separate enum types.
 */
enum class PlaylistItemTypes(val rawValue: String) {
  /**
   * The item is an event.
   */
  event("event"),
  /**
   * The item is a highlight.
   */
  highlight("highlight"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ stays out of this list, so it is never a known value.
     */
    val type: EnumType = EnumType(
      name = "PlaylistItemTypes",
      values = listOf(
          "event",
          "highlight"
      )
    )

    /**
     * Returns the enum constant of this type with the specified rawValue string value or
     * UNKNOWN__ if not found
     */
    fun safeValueOf(rawValue: String): PlaylistItemTypes = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * A list of all GraphQL known values of this enum.
     */
    fun knownValues(): Array<PlaylistItemTypes> = arrayOf(
        event,
        highlight
    )
  }
}
