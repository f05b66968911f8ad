package tv.drabevia.androidtv.domain.types;

/**
 * Offers date ordering only, with no views-based sort.
 */
public enum PlaylistGroupSort {

    /**
     * Playlist group order will be sorted by date in an ascending way.
     */
    DATEASC,

    /**
     * Playlist group order will be sorted by date in a descending way.
     */
    DATEDESC,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
