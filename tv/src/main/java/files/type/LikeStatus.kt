/*
 * Converts the strings like, dislike and indifferent to enum constants, with UNKNOWN__ as the
 * fallback, and exposes the schema enum descriptor.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * Determines the type of like that will be created
 */
enum class LikeStatus(
  val rawValue: String
) {
  like("like"),

  dislike("dislike"),

  indifferent("indifferent"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every constant, UNKNOWN__ included, and the match is case-sensitive, so "Like" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LikeStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<LikeStatus> = arrayOf(
      like,
      dislike,
      indifferent,
    )

    val type: EnumType = EnumType("LikeStatus", listOf("like", "dislike", "indifferent"))
  }
}
