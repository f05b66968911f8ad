/*
 * Maps raw TeamGender strings to constants and falls back to UNKNOWN__ for anything unrecognised.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class TeamGender(val rawValue: String) {
  female("female"),

  male("male"),

  mixed("mixed"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TeamGender",
      values = listOf("female", "male", "mixed")
    )

    /**
     * Requires an exact, case-sensitive match, so "Male" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): TeamGender {
      for (__v in values()) {
        if (__v.rawValue == rawValue) {
          return __v
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<TeamGender> = arrayOf(
      TeamGender.female,
      TeamGender.male,
      TeamGender.mixed
    )
  }
}
