package tv.drabevia.type;

public enum CompetitionSeasonFormat {
  /**
   * Format based on cup matches.
   */
  CUP("cup"),
  /**
   * Format based on league matches.
   */
  LEAGUE("league"),
  /**
   * Format based on matches to decide participants in the final phase.
   */
  QUALIFYINGTOURNAMENT("qualifyingTournament"),
  /**
   * Format based on cup matches involving champions.
   */
  SUPERCUP("superCup"),
  /**
   * Format based on side-tournament.
   */
  TOURNAMENTFESTIVAL("tournamentFestival"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CompetitionSeasonFormat(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Lookup is by rawValue, not by constant name. "qualifyingTournament" matches
   * QUALIFYINGTOURNAMENT, but "QUALIFYINGTOURNAMENT" returns $UNKNOWN.
   */
  public static CompetitionSeasonFormat safeValueOf(String rawValue) {
    for (CompetitionSeasonFormat enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
