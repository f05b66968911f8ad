package tv.drabevia.type;

/**
 * Raw values are camelCase, so DATEASC is sent and matched as "dateAsc".
 */
public enum EventSort {
  /**
   * Sort newly ordered by date start
   */
  DATEASC("dateAsc"),
  /**
   * Sort latly ordered by date start
   */
  DATEDESC("dateDesc"),
  /**
   * Sort by most viewed
   */
  VIEWSDESC("viewsDesc"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static EventSort safeValueOf(String rawValue) {
    for (EventSort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
