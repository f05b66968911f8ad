package tv.drabevia.androidtv.domain.types;

/**
 * Each constant names the latest event behind a feed item. MATCHSCOREUPDATED is only valid while
 * the event status is LIVE.
 */
public enum FeedItemType {

    /**
     * Match finished was the latest event.
     */
    MATCHFINISHED,

    /**
     * Match rescheduled was the latest event.
     */
    MATCHRESCHEDULED,

    /**
     * Match scheduled was the latest event.
     */
    MATCHSCHEDULED,

    /**
     * Match started was the latest event.
     */
    MATCHSTARTED,

    /**
     * Match score updated was the latest event.\nEvent status have to be LIVE.
     */
    MATCHSCOREUPDATED,

    /**
     * Highlight goal was the latest event.
     */
    HIGHLIGHTGOAL,

    /**
     * Player highlight was the latest event.
     */
    PLAYERHIGHLIGHT,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
