package tv.drabevia.androidtv.domain.types;

/**
 * $UNKNOWN is a fallback and is not a fourth stage after FINISHED.
 */
public enum EventStatus {

    /**
     * Event is over.
     */
    FINISHED,

    /**
     * Event is on-going.
     */
    LIVE,

    /**
     * Event is planned to be streamed.
     */
    SCHEDULED,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
