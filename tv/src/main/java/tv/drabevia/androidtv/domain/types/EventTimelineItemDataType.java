package tv.drabevia.androidtv.domain.types;

/**
 * Shares many names with EventTimelineItemDataOutcome but also adds SUBSTITUTION, SHOOTOUT,
 * EXTRATIME and OTHER. UNKNOWN and $UNKNOWN are separate values.
 */
public enum EventTimelineItemDataType {

    /**
     * Corner kick.
     */
    CORNERKICK,

    /**
     * Foul.
     */
    FOUL,

    /**
     * Free Kick.
     */
    FREEKICK,

    /**
     * Full time.
     */
    FULLTIME,

    /**
     * Goal.
     */
    GOAL,

    /**
     * Half time.
     */
    HALFTIME,

    /**
     * Highlight.
     */
    HIGHLIGHT,

    /**
     * Kick off.
     */
    KICKOFF,

    /**
     * Off Target.
     */
    OFFTARGET,

    /**
     * Penalty.
     */
    PENALTY,

    /**
     * Red Card.
     */
    REDCARD,

    /**
     * Substitution.
     */
    SUBSTITUTION,

    /**
     * Unknown.
     */
    UNKNOWN,

    /**
     *Yellow Card.
     */
    YELLOWCARD,

    /**
     *Green Card.
     */
    GREENCARD,

    /**
     * Shoot Out.
     */
    SHOOTOUT,

    /**
     * Extra Time.
     */
    EXTRATIME,

    /**
     * Other.
     */
    OTHER,

    /**
     * Missed chance.
     */
    CHANCE,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
