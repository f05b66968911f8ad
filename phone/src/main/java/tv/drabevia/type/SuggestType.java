package tv.drabevia.type;

/**
 * Describes the different types that can be used for search suggest queries
 */
public enum SuggestType {
  TEAM("team"),

  COMPETITION("competition"),

  CLUB("club"),

  ORGANIZATION("organization"),

  PERSON("person"),

  EVENT("event"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SuggestType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match. "Team", null or any unlisted string yields $UNKNOWN, so new
   * suggest types degrade rather than throw.
   */
  public static SuggestType safeValueOf(String rawValue) {
    for (SuggestType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
