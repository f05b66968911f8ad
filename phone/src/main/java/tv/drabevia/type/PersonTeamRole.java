package tv.drabevia.type;

/**
 * Describes a Person&#39;s role within a team
 */
public enum PersonTeamRole {
  COACH("coach"),

  PLAYER("player"),

  REFEREE("referee"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PersonTeamRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw value. Null or any unlisted string yields $UNKNOWN
   * instead of throwing.
   */
  public static PersonTeamRole safeValueOf(String rawValue) {
    for (PersonTeamRole enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
