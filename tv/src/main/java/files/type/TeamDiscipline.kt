/*
 * Maps the raw strings of the TeamDiscipline GraphQL enum to Kotlin constants, with UNKNOWN__ as
 * the fallback for any string the app does not recognise.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

enum class TeamDiscipline(val rawValue: String) {
  beachSoccer("beachSoccer"),

  football("football"),

  futsal("futsal"),

  miniFootball("miniFootball"),

  jorkyball("jorkyball"),

  beachHockey("beachHockey"),

  elevenASide("elevenASide"),

  fiveASide("fiveASide"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the eight real disciplines and leaves out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType(
      name = "TeamDiscipline",
      values = listOf("beachSoccer", "football", "futsal", "miniFootball", "jorkyball",
          "beachHockey", "elevenASide", "fiveASide")
    )

    /**
     * Scans every constant for an exact, case-sensitive match, so "Football" yields UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): TeamDiscipline {
      for (__v in values()) {
        if (__v.rawValue == rawValue) {
          return __v
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns the same eight values in declaration order, without UNKNOWN__.
     */
    fun knownValues(): Array<TeamDiscipline> = arrayOf(
      TeamDiscipline.beachSoccer,
      TeamDiscipline.football,
      TeamDiscipline.futsal,
      TeamDiscipline.miniFootball,
      TeamDiscipline.jorkyball,
      TeamDiscipline.beachHockey,
      TeamDiscipline.elevenASide,
      TeamDiscipline.fiveASide
    )
  }
}
