package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf matches rawValue exactly and case-sensitively, so "Female" resolves to UNKNOWN__.
 */
enum class PersonGender(val rawValue: String) {
  /**
   * The entity is female.
   */
  female("female"),
  /**
   * The entity is male.
   */
  male("male"),
  /**
   * The entity is of other gender.
   */
  other("other"),
  /**
   * The entity's gender is not specified.
   */
  notSpecified("notSpecified"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the four schema values. UNKNOWN__ stays out of this list and out of
     * knownValues().
     */
    val type: EnumType = EnumType(
      name = "PersonGender",
      values = listOf(
          "female",
          "male",
          "other",
          "notSpecified"
      )
    )

    /**
     * Returns the enum constant of this type with the specified rawValue string value or
     * UNKNOWN__ if not found
     */
    fun safeValueOf(rawValue: String): PersonGender = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * A list of all GraphQL known values of this enum.
     */
    fun knownValues(): Array<PersonGender> = arrayOf(
        female,
        male,
        other,
        notSpecified
    )
  }
}
