package files.type

import com.apollographql.apollo3.api.EnumType

enum class EntitiesOrder(val rawValue: String) {
  name_("name"),
  random("random"),
  /**
   * An enum value that is not present in the current version of the schema
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "EntitiesOrder",
      listOf("name", "random")
    )

    /**
     * Exact, case-sensitive match on rawValue; unmatched strings yield UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): EntitiesOrder {
      val knownValue = values().find { it.rawValue == rawValue }
      if (knownValue != null) return knownValue
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<EntitiesOrder> {
      return arrayOf(
        name_,
        random,
      )
    }
  }
}
