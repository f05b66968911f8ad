/*
 * Event categories keyed by the server's camelCase strings, such as "liveMatch" and
 * "pressConference".
 */
package tv.drabevia.type;

public enum EventCategory {
  /**
   * Interview
   */
  INTERVIEW("interview"),
  /**
   * A live match
   */
  LIVEMATCH("liveMatch"),
  /**
   * News content
   */
  NEWS("news"),
  /**
   * Other
   */
  OTHER("other"),
  /**
   * Press conference
   */
  PRESSCONFERENCE("pressConference"),
  /**
   * Training
   */
  TRAINING("training"),
  /**
   * Practice
   */
  PRACTICE("practice"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over all constants that needs an exact, case-sensitive match. "LiveMatch" and null
   * both give $UNKNOWN; valueOf would throw instead.
   */
  public static EventCategory safeValueOf(String rawValue) {
    for (EventCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
