package tv.drabevia.type;

/**
 * Describes privacy settings for Event entity
 */
public enum Privacy {
  PUBLIC_("public"),

  PRIVATE_("private"),

  UNLISTED("unlisted"),

  /**
   * A real raw value, "unknown", distinct from $UNKNOWN, which safeValueOf returns only for
   * unmatched or null strings.
   */
  UNKNOWN("unknown"),

  PPV("ppv"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Privacy(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Privacy safeValueOf(String rawValue) {
    for (Privacy enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
