/*
 * Maps the server's app-version status strings to constants. safeValueOf scans every constant,
 * comparing rawValue, and falls back to $UNKNOWN when nothing matches.
 */
package tv.drabevia.type;

public enum AppVersionStatus {
  /**
   * App is up to date
   */
  UPTODATE("upToDate"),
  /**
   * Update is recommended
   */
  UPDATERECOMMENDED("updateRecommended"),
  /**
   * Update is required
   */
  UPDATEREQUIRED("updateRequired"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AppVersionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AppVersionStatus safeValueOf(String rawValue) {
    for (AppVersionStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null or unrecognised text: the match is exact and case-sensitive, so "uptodate"
    // gives $UNKNOWN.
    return $UNKNOWN;
  }
}
