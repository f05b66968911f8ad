/*
 * Turns the raw strings of the GraphQL enum CompetitionSeasonFormat into Kotlin constants. Input
 * it does not recognise decodes to UNKNOWN__ through safeValueOf.
 */
package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * The CompetitionSeasonFormat is the format of a competition season!
 */
enum class CompetitionSeasonFormat(val rawValue: String) {
  cup("cup"),
  league("league"),
  qualifyingTournament("qualifyingTournament"),
  superCup("superCup"),
  tournamentFestival("tournamentFestival"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CompetitionSeasonFormat",
      values = listOf("cup", "league", "qualifyingTournament", "superCup", "tournamentFestival")
    )

    /**
     * Lists the five schema values and leaves out UNKNOWN__, matching the values list in type.
     */
    fun knownValues(): Array<CompetitionSeasonFormat> = arrayOf(cup, league, qualifyingTournament, superCup,
        tournamentFestival)

    /**
     * Any string that matches no rawValue exactly, for example "Cup", yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompetitionSeasonFormat = values().find {
      rawValue == it.rawValue
    } ?: UNKNOWN__
  }
}
