package tv.drabevia.type;

/**
 * Describes the type of a playlist
 */
public enum PlaylistType {
  DYNAMIC("dynamic"),

  CUSTOM("custom"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaylistType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw value. Null or any unlisted string yields $UNKNOWN
   * rather than throwing.
   */
  public static PlaylistType safeValueOf(String rawValue) {
    for (PlaylistType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
