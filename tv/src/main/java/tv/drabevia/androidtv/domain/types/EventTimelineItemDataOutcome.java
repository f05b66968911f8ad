package tv.drabevia.androidtv.domain.types;

/**
 * UNKNOWN and $UNKNOWN are separate constants, so a check for one never matches the other. Some
 * names match EventTimelineItemDataType, but the two enums are distinct types and are not
 * interchangeable.
 */
public enum EventTimelineItemDataOutcome {

    /**
     * Chance outcome type.
     */
    CHANCE,

    /**
     * Corner kick outcome type.
     */
    CORNERKICK,

    /**
     * Foul outcome type.
     */
    FOUL,

    /**
     * Free kick outcome type.
     */
    FREEKICK,

    /**
     * Full time outcome type.
     */
    FULLTIME,

    /**
     * Goal outcome type.
     */
    GOAL,

    /**
     * Half time outcome type.
     */
    HALFTIME,

    /**
     * Highlight outcome type.
     */
    HIGHLIGHT,

    /**
     * Kick off outcome type.
     */
    KICKOFF,

    /**
     * Missed outcome type.
     */
    MISSED,

    /**
     * Off the target outcome type.
     */
    OFFTARGET,

    /**
     * Own goal outcome type.
     */
    OWNGOAL,

    /**
     * Penalty outcome type.
     */
    PENALTY,

    /**
     * Post outcome type.
     */
    POST,

    /**
     * Red card outcome type.
     */
    REDCARD,

    /**
     * Saved outcome type.
     */
    SAVED,

    /**
     * Scored outcome type.
     */
    SCORED,

    /**
     * Unknown outcome type.
     */
    UNKNOWN,

    /**
     * Yellow card outcome type.
     */
    YELLOWCARD,

    /**
     * Green card outcome type.
     */
    GREENCARD,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
