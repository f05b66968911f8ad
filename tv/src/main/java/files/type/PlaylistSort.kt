package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf scans values(), including UNKNOWN__, so the raw string "UNKNOWN__" also maps to
 * UNKNOWN__.
 */
enum class PlaylistSort(val rawValue: String) {
  /**
   * Sort by date ascending.
   */
  dateAsc("dateAsc"),
  /**
   * Sort by date descending.
   */
  dateDesc("dateDesc"),
  /**
   * Sort by views descending.
   */
  viewsDesc("viewsDesc"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Keep in step with the constants and knownValues() when values change.
     */
    val type: EnumType = EnumType(
      name = "PlaylistSort",
      values = listOf(
          "dateAsc",
          "dateDesc",
          "viewsDesc"
      )
    )

    /**
     * Returns the enum constant of this type with the specified rawValue string value or
     * UNKNOWN__ if not found
     */
    fun safeValueOf(rawValue: String): PlaylistSort = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * A list of all GraphQL known values of this enum.
     */
    fun knownValues(): Array<PlaylistSort> = arrayOf(
        dateAsc,
        dateDesc,
        viewsDesc
    )
  }
}
