package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * The CompetitionGender is the gender of a competition!
 */
enum class CompetitionGender(val rawValue: String) {
  women("women"),
  men("men"),
  mixed("mixed"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CompetitionGender",
      values = listOf("women", "men", "mixed")
    )

    /**
     * UNKNOWN__ is not a known value and is absent here.
     */
    fun knownValues(): Array<CompetitionGender> = arrayOf(women, men, mixed)

    /**
     * Case-sensitive lookup. Unmatched input such as "Women" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompetitionGender = values().find {
      rawValue == it.rawValue
    } ?: UNKNOWN__
  }
}
