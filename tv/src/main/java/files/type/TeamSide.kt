/*
 * Maps raw TeamSide strings to constants; "unknown" is a real server value and is kept apart from
 * the UNKNOWN__ fallback.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class TeamSide(val rawValue: String) {
  home("home"),

  away("away"),

  unknown("unknown"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TeamSide",
      values = listOf("home", "away", "unknown")
    )

    /**
     * An input of "unknown" returns unknown, while "Home" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TeamSide {
      for (__v in values()) {
        if (__v.rawValue == rawValue) {
          return __v
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<TeamSide> = arrayOf(
      TeamSide.home,
      TeamSide.away,
      TeamSide.unknown
    )
  }
}
