package tv.drabevia.type;

/**
 * Describes a team positioning within an Event
 */
public enum TeamSide {
  HOME("home"),

  AWAY("away"),

  /**
   * A real raw value, "unknown", distinct from $UNKNOWN, which marks only unmatched or null
   * strings.
   */
  UNKNOWN("unknown"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TeamSide(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TeamSide safeValueOf(String rawValue) {
    for (TeamSide enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
