/*
 * Maps playlist sort strings, by date in either direction or by views descending, to constants.
 */
package tv.drabevia.type;

/**
 * Describes Playlist sorting
 */
public enum PlaylistSort {
  DATEASC("dateAsc"),

  DATEDESC("dateDesc"),

  VIEWSDESC("viewsDesc"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaylistSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan; null or an unlisted string such as "viewsAsc" returns $UNKNOWN
   * instead of throwing.
   */
  public static PlaylistSort safeValueOf(String rawValue) {
    for (PlaylistSort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
