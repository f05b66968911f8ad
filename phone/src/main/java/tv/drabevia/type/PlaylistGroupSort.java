/*
 * Maps the server's ascending and descending date-sort strings to constants, falling back to
 * $UNKNOWN.
 */
package tv.drabevia.type;

/**
 * Describes Playlist sorting
 */
public enum PlaylistGroupSort {
  DATEASC("dateAsc"),

  DATEDESC("dateDesc"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaylistGroupSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive linear match; null or unknown strings return $UNKNOWN.
   */
  public static PlaylistGroupSort safeValueOf(String rawValue) {
    for (PlaylistGroupSort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
