/*
 * Lifecycle states of an event (finished, live, scheduled) as server strings. safeValueOf returns
 * $UNKNOWN instead of throwing when a string matches none of them.
 */
package tv.drabevia.type;

public enum EventStatus {
  FINISHED("finished"),
  LIVE("live"),
  SCHEDULED("scheduled"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static EventStatus safeValueOf(String rawValue) {
    for (EventStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
