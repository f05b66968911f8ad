/*
 * Query selector for events relative to the user's geolocated country, with one real value plus
 * the $UNKNOWN fallback.
 */
package tv.drabevia.type;

public enum EventGeolocatedQuery {
  /**
   * The first event, relative to the user's geolocated country.
   */
  FIRST("first"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventGeolocatedQuery(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static EventGeolocatedQuery safeValueOf(String rawValue) {
    for (EventGeolocatedQuery enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Any string other than "first", including null, lands here.
    return $UNKNOWN;
  }
}
