/*
 * Resolves the like target strings event and highlight to enum constants and provides the matching
 * schema enum descriptor.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible types for target
 */
enum class LikeTargetType(
  val rawValue: String
) {
  event("event"),

  highlight("highlight"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string not listed, such as "player", falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LikeTargetType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<LikeTargetType> = arrayOf(
      event,
      highlight,
    )

    val type: EnumType = EnumType("LikeTargetType", listOf("event", "highlight"))
  }
}
