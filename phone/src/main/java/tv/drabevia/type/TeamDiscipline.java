/*
 * Maps the server's team-discipline strings to constants, keeping each raw spelling, such as
 * "beachSoccer", for rawValue().
 */
package tv.drabevia.type;

/**
 * Describes a team&#39;s particular discipline
 */
public enum TeamDiscipline {
  BEACHSOCCER("beachSoccer"),

  FOOTBALL("football"),

  FUTSAL("futsal"),

  MINIFOOTBALL("miniFootball"),

  JORKYBALL("jorkyball"),

  BEACHHOCKEY("beachHockey"),

  ELEVENASIDE("elevenASide"),

  FIVEASIDE("fiveASide"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TeamDiscipline(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares raw strings exactly, so "BeachSoccer" or null falls through to $UNKNOWN; the literal
   * "$UNKNOWN" also matches that constant directly.
   */
  public static TeamDiscipline safeValueOf(String rawValue) {
    for (TeamDiscipline enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
