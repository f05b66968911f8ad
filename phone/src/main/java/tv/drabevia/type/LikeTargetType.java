/*
 * Kinds of content a like can point to: an event or a highlight. LikeTarget sends rawValue, and
 * safeValueOf maps unknown strings back to $UNKNOWN.
 */
package tv.drabevia.type;

public enum LikeTargetType {
  EVENT("event"),
  HIGHLIGHT("highlight"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LikeTargetType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static LikeTargetType safeValueOf(String rawValue) {
    for (LikeTargetType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
