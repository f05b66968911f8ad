package files.type

import com.apollographql.apollo3.api.EnumType

/**
 * Any raw string other than coach, player or referee resolves to UNKNOWN__ in safeValueOf.
 * Matching is case-sensitive.
 */
enum class PersonTeamRole(val rawValue: String) {
  /**
   * The person is a coach of the team.
   */
  coach("coach"),
  /**
   * The person is a player of the team.
   */
  player("player"),
  /**
   * The person is a referee of the team.
   */
  referee("referee"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is kept out of this list, so it is never reported as known.
     */
    val type: EnumType = EnumType(
      name = "PersonTeamRole",
      values = listOf(
          "coach",
          "player",
          "referee"
      )
    )

    /**
     * Returns the enum constant of this type with the specified rawValue string value or
     * UNKNOWN__ if not found
     */
    fun safeValueOf(rawValue: String): PersonTeamRole = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * A list of all GraphQL known values of this enum.
     */
    fun knownValues(): Array<PersonTeamRole> = arrayOf(
        coach,
        player,
        referee
    )
  }
}
