package tv.drabevia.type;

public enum EventTimelineItemDataOutcome {
  /**
   * Chance
   */
  CHANCE("chance"),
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
   * Missed
   */
  MISSED("missed"),
  /**
   * Shot off target
   */
  OFFTARGET("offTarget"),
  /**
   * Own goal
   */
  OWNGOAL("ownGoal"),
  /**
   * Penalty kick
   */
  PENALTY("penalty"),
  /**
   * Post
   */
  POST("post"),
  /**
   * Red card
   */
  REDCARD("redCard"),
  /**
   * Saved
   */
  SAVED("saved"),
  /**
   * Scored
   */
  SCORED("scored"),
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
   * Distinct from UNKNOWN. The server string "unknown" maps to UNKNOWN, while $UNKNOWN is returned
   * only for null or unlisted strings.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventTimelineItemDataOutcome(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values(), which copies the constant array on every call.
   */
  public static EventTimelineItemDataOutcome safeValueOf(String rawValue) {
    for (EventTimelineItemDataOutcome enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
