/*
 * A user's like state on content, with INDIFFERENT as the neutral value. safeValueOf maps
 * unrecognised server strings to $UNKNOWN.
 */
package tv.drabevia.type;

public enum LikeStatus {
  LIKE("like"),
  DISLIKE("dislike"),
  INDIFFERENT("indifferent"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LikeStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static LikeStatus safeValueOf(String rawValue) {
    for (LikeStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
