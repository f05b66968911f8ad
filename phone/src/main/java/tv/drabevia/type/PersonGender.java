/*
 * Maps the server's gender strings to constants, with $UNKNOWN as the fallback.
 */
package tv.drabevia.type;

/**
 * Describes a person&#39;s gender
 */
public enum PersonGender {
  FEMALE("female"),

  MALE("male"),

  OTHER("other"),

  NOTSPECIFIED("notSpecified"),

  /**
   * The type that represents an invalid response
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PersonGender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant with a case-sensitive match, so null or unrecognised input such as
   * "Female" yields $UNKNOWN rather than throwing.
   */
  public static PersonGender safeValueOf(String rawValue) {
    for (PersonGender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
