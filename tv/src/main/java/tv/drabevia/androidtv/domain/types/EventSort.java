package tv.drabevia.androidtv.domain.types;

/**
 * The constant order differs from HighlightSort, so match sorts by name, never by ordinal.
 */
public enum EventSort {

    /**
     * Events order will be sorted by date in an ascending way.
     */
    DATEASC,

    /**
     * Events order will be sorted by date in a descending way.
     */
    DATEDESC,

    /**
     * Events order will be sorted by views in a descending way.
     */
    VIEWSDESC,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
