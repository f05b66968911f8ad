package tv.drabevia.androidtv.domain.types;

/**
 * Declares VIEWSDESC first, unlike EventSort, so ordinals of the same name differ.
 */
public enum HighlightSort {

    /**
     * Highlights order will be sorted by views in a descending way.
     */
    VIEWSDESC,

    /**
     * Highlights order will be sorted by date in an ascending way.
     */
    DATEASC,

    /**
     * Highlights order will be sorted by date in a descending way.
     */
    DATEDESC,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
