package tv.drabevia.type;

/**
 * The values indicate that the competition can only be played by a given gender.
 */
public enum CompetitionGender {
  /**
   * Women.
   */
  WOMEN("women"),
  /**
   * Men.
   */
  MEN("men"),
  /**
   * Mixed.
   */
  MIXED("mixed"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CompetitionGender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is case-sensitive, so "Women" yields $UNKNOWN. Null also yields $UNKNOWN.
   */
  public static CompetitionGender safeValueOf(String rawValue) {
    for (CompetitionGender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
