package tv.drabevia.androidtv.domain.types;

/**
 * UNKNOWN is its own constant, apart from the $UNKNOWN fallback, so a switch that handles only one
 * leaves the other unmatched.
 */
public enum EventTimelineItemType {

    /**
     * Highlight has been created.
     */
    HIGHLIGHTADDED,

    /**
     * Player has been created.
     */
    PLAYERADDED,

    /**
     * Player has been deleted.
     */
    PLAYERREMOVED,

    /**
     * Player has been substituted.
     */
    PLAYERSUBSTITUTED,

    /**
     * Player has been updated.
     */
    PLAYERUPDATED,

    /**
     * Score has been decreased.
     */
    SCOREDECREASED,

    /**
     * Score has been hidden.
     */
    SCOREHIDDEN,

    /**
     * Score has been increased.
     */
    SCOREINCREASED,

    /**
     * Score has been shown.
     */
    SCORESHOWN,

    /**
     * Timer has been hidden.
     */
    TIMERHIDDEN,

    /**
     * Timer has been shown.
     */
    TIMERSHOWN,

    /**
     * Timer has been started.
     */
    TIMERSTARTED,

    /**
     * Timer has been stopped.
     */
    TIMERSTOPPED,

    /**
     * Timer has been updated.
     */
    TIMERUPDATED,

    /**
     * Type is unknown.
     */
    UNKNOWN,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
