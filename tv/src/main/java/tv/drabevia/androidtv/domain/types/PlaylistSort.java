package tv.drabevia.androidtv.domain.types;

/**
 * Same names as EventSort, but a separate type, so values don't convert directly.
 */
public enum PlaylistSort {

    /**
     * Playlist order will be sorted by date in an ascending way.
     */
    DATEASC,

    /**
     * Playlist order will be sorted by date in a descending way.
     */
    DATEDESC,

    /**
     * Playlist order will be sorted by views in a descending way.
     */
    VIEWSDESC,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
