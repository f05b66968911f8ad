package tv.drabevia.type;

/**
 * Raw values are lowercase, so TV is sent and matched as "tv".
 */
public enum FollowType {
  /**
   * A venue such as a club (like PSG) or a national association (like FFF).
   */
  TV("tv"),
  /**
   * A team playing under the umbrella of a venue, like PSG Women.
   */
  TEAM("team"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FollowType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static FollowType safeValueOf(String rawValue) {
    for (FollowType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
