package tv.drabevia.type;

public enum EventTimelineItemDataType {
  /**
   * Corner kick
   */
  CORNERKICK("cornerKick"),
  /**
   * Foul
   */
  FOUL("foul"),
  /**
   * Free kick
   */
  FREEKICK("freeKick"),
  /**
   * End of match
   */
  FULLTIME("fullTime"),
  /**
   * Goal
   */
  GOAL("goal"),
  /**
   * halftime
   */
  HALFTIME("halfTime"),
  /**
   * Highlight
   */
  HIGHLIGHT("highlight"),
  /**
   * Start of match
   */
  KICKOFF("kickoff"),
  /**
   * Shot off target
   */
  OFFTARGET("offTarget"),
  /**
   * Penalty kick
   */
  PENALTY("penalty"),
  /**
   * Red card
   */
  REDCARD("redCard"),
  /**
   * Substitution
   */
  SUBSTITUTION("substitution"),
  /**
   * Unknown
   */
  UNKNOWN("unknown"),
  /**
   * Yellow card
   */
  YELLOWCARD("yellowCard"),
  /**
   * Green card
   */
  GREENCARD("greenCard"),
  /**
   * Shootout
   */
  SHOOTOUT("shootout"),
  /**
   * Extra time
   */
  EXTRATIME("extraTime"),
  /**
   * Chance
   */
  CHANCE("chance"),
  /**
   * Other
   */
  OTHER("other"),
  /**
   * Distinct from UNKNOWN. The server string "unknown" maps to UNKNOWN, while $UNKNOWN is returned
   * only for null or unlisted strings.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventTimelineItemDataType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue, so "CornerKick" returns $UNKNOWN.
   */
  public static EventTimelineItemDataType safeValueOf(String rawValue) {
    for (EventTimelineItemDataType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
