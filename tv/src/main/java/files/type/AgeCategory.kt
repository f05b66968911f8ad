/*
 * Maps the raw strings of the GraphQL enum AgeCategory to Kotlin constants. UNKNOWN__ catches any
 * value this client does not list. The companion holds the schema type and the lookup helpers.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class AgeCategory(val rawValue: String) {
  u6("u6"),
  u7("u7"),
  u8("u8"),
  u9("u9"),
  u10("u10"),
  u11("u11"),
  u12("u12"),
  u13("u13"),
  u14("u14"),
  u15("u15"),
  u16("u16"),
  u17("u17"),
  u18("u18"),
  u19("u19"),
  u20("u20"),
  u21("u21"),
  u22("u22"),
  u23("u23"),
  senior("senior"),
  veterans("veterans"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AgeCategory",
      values = listOf("u6", "u7", "u8", "u9", "u10", "u11", "u12", "u13", "u14", "u15", "u16", "u17", "u18", "u19",
          "u20", "u21", "u22", "u23", "senior", "veterans")
    )

    fun knownValues(): Array<AgeCategory> = arrayOf(u6, u7, u8, u9, u10, u11, u12, u13, u14, u15, u16, u17, u18, u19,
        u20, u21, u22, u23, senior, veterans)

    /**
     * Scans every constant, UNKNOWN__ included, comparing rawValue case-sensitively. Input that
     * matches nothing, such as "U6" or "junior", falls back to UNKNOWN__ instead of throwing the
     * way valueOf does.
     */
    fun safeValueOf(rawValue: String): AgeCategory = values().find {
      rawValue == it.rawValue
    } ?: UNKNOWN__
  }
}
