package tv.drabevia.androidtv.domain.types

/**
 * Reasons playback is refused, each needing a different message or action.
 */
enum class CannotPlayReason{
    /**
     * User's region cannot stream matched event
     */
    GEOBLOCKED,

    /**
     * The event being watched is a PayPerView event that has not yet been activated.
     */
    PPV,

    /**
     * The admin didn't provide any stream
     */
    NO_STREAMS_YET
}
