package tv.drabevia.androidtv.domain.types;

/**
 * INDIFFERENT means no reaction, which is different from the $UNKNOWN fallback.
 */
public enum LikeStatus {

    /**
     * Connected user liked the event.
     */
    LIKE,

    /**
     * Connected user disliked the event.
     */
    DISLIKE,

    /**
     * Connected user did not react the on the event.
     */
    INDIFFERENT,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
