/*
 * Translates highlight sort order strings to enum constants, sends unmatched input to UNKNOWN__,
 * and publishes the schema enum descriptor.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible sort orders for highlights
 */
enum class HighlightSort(
  val rawValue: String
) {
  viewsDesc("viewsDesc"),

  dateAsc("dateAsc"),

  dateDesc("dateDesc"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): HighlightSort =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so it returns only the three sort orders that the schema defines.
     */
    fun knownValues(): Array<HighlightSort> = arrayOf(
      viewsDesc,
      dateAsc,
      dateDesc,
    )

    val type: EnumType = EnumType("HighlightSort", listOf("viewsDesc", "dateAsc", "dateDesc"))
  }
}
