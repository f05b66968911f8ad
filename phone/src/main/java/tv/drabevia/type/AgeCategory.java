package tv.drabevia.type;

/**
 * Age categories from the GraphQL schema. rawValue is the string on the wire, which is lowercase
 * unlike the constant name.
 */
public enum AgeCategory {
  /**
   * Under 6 years old
   */
  U6("u6"),
  /**
   * Under 7 years old
   */
  U7("u7"),
  /**
   * Under 8 years old
   */
  U8("u8"),
  /**
   * Under 9 years old
   */
  U9("u9"),
  /**
   * Under 10 years old
   */
  U10("u10"),
  /**
   * Under 11 years old
   */
  U11("u11"),
  /**
   * Under 12 years old
   */
  U12("u12"),
  /**
   * Under 13 years old
   */
  U13("u13"),
  /**
   * Under 14 years old
   */
  U14("u14"),
  /**
   * Under 15 years old
   */
  U15("u15"),
  /**
   * Under 16 years old
   */
  U16("u16"),
  /**
   * Under 17 years old
   */
  U17("u17"),
  /**
   * Under 18 years old
   */
  U18("u18"),
  /**
   * Under 19 years old
   */
  U19("u19"),
  /**
   * Under 20 years old
   */
  U20("u20"),
  /**
   * Under 21 years old
   */
  U21("u21"),
  /**
   * Under 22 years old
   */
  U22("u22"),
  /**
   * Under 23 years old
   */
  U23("u23"),
  SENIOR("senior"),
  VETERANS("veterans"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AgeCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is exact and case-sensitive, so "U6" does not match. Null or unlisted strings return
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static AgeCategory safeValueOf(String rawValue) {
    for (AgeCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
