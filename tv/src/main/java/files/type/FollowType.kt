/*
 * Converts the follow target strings tv and team to enum constants and exposes the matching schema
 * enum descriptor.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class FollowType(
  val rawValue: String
) {
  tv("tv"),

  team("team"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any other string, including a different casing, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FollowType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<FollowType> = arrayOf(
      tv,
      team,
    )

    val type: EnumType = EnumType("FollowType", listOf("tv", "team"))
  }
}
