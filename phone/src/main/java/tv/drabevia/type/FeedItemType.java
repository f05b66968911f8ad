/*
 * Kinds of feed entries, covering match lifecycle changes and goal or player highlights.
 */
package tv.drabevia.type;

public enum FeedItemType {
  MATCHFINISHED("matchFinished"),
  MATCHRESCHEDULED("matchRescheduled"),
  MATCHSCHEDULED("matchScheduled"),
  MATCHSTARTED("matchStarted"),
  MATCHSCOREUPDATED("matchScoreUpdated"),
  HIGHLIGHTGOAL("highlightGoal"),
  PLAYERHIGHLIGHT("playerHighlight"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeedItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Only rawValue is compared, never the constant name. So "matchStarted" maps to MATCHSTARTED,
   * while "MATCHSTARTED" maps to $UNKNOWN.
   */
  public static FeedItemType safeValueOf(String rawValue) {
    for (FeedItemType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
