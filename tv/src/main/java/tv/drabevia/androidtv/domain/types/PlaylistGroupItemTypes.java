package tv.drabevia.androidtv.domain.types;

/**
 * EVENT is the only real item type, unlike PlaylistItemTypes, which also has HIGHLIGHT.
 */
public enum PlaylistGroupItemTypes {

    /**
     * Define that a playlist group item type is an event.
     */
    EVENT,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
