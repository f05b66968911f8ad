package tv.drabevia.androidtv.domain.types;

/**
 * TRAINING is team practice and PRACTICE is individual practice, so they are not interchangeable.
 */
public enum EventCategory {
    /**
     * Interview
     */
    INTERVIEW,

    /**
     * Live match
     */
    LIVEMATCH,

    /**
     * News
     */
    NEWS,

    /**
     * Other
     */
    OTHER,

    /**
     * Press conference
     */
    PRESSCONFERENCE,

    /**
     * Team practice session
     */
    TRAINING,

    /**
     * Individual practice session
     */
    PRACTICE,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
