/*
 * Highlight kinds, each tied to its server string.
 */
package tv.drabevia.type;

public enum HighlightType {
  CHANCE("chance"),
  CORNERKICK("cornerKick"),
  FOUL("foul"),
  FREEKICK("freeKick"),
  GOAL("goal"),
  OTHER("other"),
  PENALTY("penalty"),
  REDCARD("redCard"),
  SUBSTITUTION("substitution"),
  YELLOWCARD("yellowCard"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HighlightType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the constant whose rawValue equals the input, e.g. "redCard" gives REDCARD. Null,
   * "RedCard" and strings not listed give $UNKNOWN.
   */
  public static HighlightType safeValueOf(String rawValue) {
    for (HighlightType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
