package tv.drabevia.androidtv.domain.types;

/**
 * EVENT and HIGHLIGHT are the only item kinds. Others fall to $UNKNOWN.
 */
public enum PlaylistItemTypes {

    /**
     * Define that a playlist item type is an event.
     */
    EVENT,

    /**
     * Define that a playlist item type is a highlight.
     */
    HIGHLIGHT,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
