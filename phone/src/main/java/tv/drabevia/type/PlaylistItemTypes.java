package tv.drabevia.type;

/**
 * Describes what kind of playlist item types are allowed
 */
public enum PlaylistItemTypes {
  EVENT("event"),

  HIGHLIGHT("highlight"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaylistItemTypes(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw value. Null or any unlisted string yields $UNKNOWN
   * instead of throwing.
   */
  public static PlaylistItemTypes safeValueOf(String rawValue) {
    for (PlaylistItemTypes enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
