/*
 * Maps highlight category strings such as goal or redCard to enum constants and declares the
 * schema enum with ten known names.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of a highlight
 */
enum class HighlightType(
  val rawValue: String
) {
  chance("chance"),

  cornerKick("cornerKick"),

  foul("foul"),

  freeKick("freeKick"),

  goal("goal"),

  other("other"),

  penalty("penalty"),

  redCard("redCard"),

  substitution("substitution"),

  yellowCard("yellowCard"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares raw strings exactly, so "Goal" or "offside" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HighlightType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * A new constant also needs an entry here and in the EnumType name list, and both of them
     * leave out UNKNOWN__.
     */
    fun knownValues(): Array<HighlightType> = arrayOf(
      chance,
      cornerKick,
      foul,
      freeKick,
      goal,
      other,
      penalty,
      redCard,
      substitution,
      yellowCard,
    )

    val type: EnumType = EnumType("HighlightType", listOf("chance", "cornerKick", "foul", "freeKick", "goal", "other", "penalty", "redCard", "substitution", "yellowCard"))
  }
}
