/*
 * Sort orders for entity lists, stored as the server's strings. safeValueOf matches rawValue
 * exactly and case-sensitively, and returns $UNKNOWN for null or unknown text.
 */
package tv.drabevia.type;

public enum EntitiesOrder {
  /**
   * Sort by name.
   */
  NAME("name"),
  /**
   * Sort randomly.
   */
  RANDOM("random"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EntitiesOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static EntitiesOrder safeValueOf(String rawValue) {
    for (EntitiesOrder enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
