package tv.drabevia.type;

/**
 * Same raw values as EventSort but a separate type. The two are not interchangeable in code.
 */
public enum HighlightSort {
  /**
   * Sort by most viewed
   */
  VIEWSDESC("viewsDesc"),
  /**
   * Sort newly ordered by date start
   */
  DATEASC("dateAsc"),
  /**
   * Sort latly ordered by date start
   */
  DATEDESC("dateDesc"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HighlightSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static HighlightSort safeValueOf(String rawValue) {
    for (HighlightSort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
