package tv.drabevia.type;

/**
 * Describes the playlist group item types
 */
public enum PlaylistGroupItemTypes {
  EVENT("event"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaylistGroupItemTypes(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw value. Null or any unlisted string yields $UNKNOWN
   * instead of throwing.
   */
  public static PlaylistGroupItemTypes safeValueOf(String rawValue) {
    for (PlaylistGroupItemTypes enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
