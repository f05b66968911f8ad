package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * Constant names equal their raw values, so name and rawValue agree for each known constant.
 */
enum class PlaylistGroupSort(val rawValue: String) {
  /**
   * Sort by date ascending.
   */
  dateAsc("dateAsc"),
  /**
   * Sort by date descending.
   */
  dateDesc("dateDesc"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * A new sort needs this list, the constants and knownValues() updated together.
     */
    val type: EnumType = EnumType(
      name = "PlaylistGroupSort",
      values = listOf(
          "dateAsc",
          "dateDesc"
      )
    )

    /**
     * Returns the enum constant of this type with the specified rawValue string value or
     * UNKNOWN__ if not found
     */
    fun safeValueOf(rawValue: String): PlaylistGroupSort = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * A list of all GraphQL known values of this enum.
     */
    fun knownValues(): Array<PlaylistGroupSort> = arrayOf(
        dateAsc,
        dateDesc
    )
  }
}
