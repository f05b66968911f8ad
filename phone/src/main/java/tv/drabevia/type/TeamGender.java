package tv.drabevia.type;

/**
 * Describes a team&#39;s gender
 */
public enum TeamGender {
  FEMALE("female"),

  MALE("male"),

  MIXED("mixed"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TeamGender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw value. Null or any unlisted string yields $UNKNOWN.
   */
  public static TeamGender safeValueOf(String rawValue) {
    for (TeamGender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
