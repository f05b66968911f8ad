package tv.drabevia.type;

public enum EventTimelineItemType {
  /**
   * Highlight
   */
  HIGHLIGHTADDED("highlightAdded"),
  /**
   * Player added
   */
  PLAYERADDED("playerAdded"),
  /**
   * Player removed
   */
  PLAYERREMOVED("playerRemoved"),
  /**
   * Player substituted
   */
  PLAYERSUBSTITUTED("playerSubstituted"),
  /**
   * Player updated
   */
  PLAYERUPDATED("playerUpdated"),
  /**
   * Score decreased
   */
  SCOREDECREASED("scoreDecreased"),
  /**
   * Score hidden
   */
  SCOREHIDDEN("scoreHidden"),
  /**
   * Score increased
   */
  SCOREINCREASED("scoreIncreased"),
  /**
   * Score shown
   */
  SCORESHOWN("scoreShown"),
  /**
   * Timer hidden
   */
  TIMERHIDDEN("timerHidden"),
  /**
   * Timer shown
   */
  TIMERSHOWN("timerShown"),
  /**
   * Timer started
   */
  TIMERSTARTED("timerStarted"),
  /**
   * Timer stopped
   */
  TIMERSTOPPED("timerStopped"),
  /**
   * Timer updated
   */
  TIMERUPDATED("timerUpdated"),
  /**
   * Unknown
   */
  UNKNOWN("unknown"),
  /**
   * Distinct from UNKNOWN. The server string "unknown" maps to UNKNOWN, while $UNKNOWN only covers
   * null or unlisted strings.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventTimelineItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue, so "HighlightAdded" returns $UNKNOWN.
   */
  public static EventTimelineItemType safeValueOf(String rawValue) {
    for (EventTimelineItemType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
