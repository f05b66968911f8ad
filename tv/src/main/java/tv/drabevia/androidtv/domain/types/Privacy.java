package tv.drabevia.androidtv.domain.types;

/**
 * name() includes the trailing underscore of PUBLIC_ and PRIVATE_, so string comparisons must
 * account for it. UNKNOWN and $UNKNOWN are separate constants.
 */
public enum Privacy {

    /**
     * Event is public.
     */
    PUBLIC_,

    /**
     * Event is private and only owning account and added users can see it.
     */
    PRIVATE_,

    /**
     * Event is unlisted and is not shown in regular searches.
     */
    UNLISTED,

    /**
     * Visibility is unknown.
     */
    UNKNOWN,

    /**
     * Event can only to be watched to by a specific user.
     */
    PPV,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
