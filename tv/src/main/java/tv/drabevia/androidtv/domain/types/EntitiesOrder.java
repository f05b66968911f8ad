package tv.drabevia.androidtv.domain.types;

/**
 * RANDOM gives no stable order, so repeated reads may differ.
 */
public enum EntitiesOrder {

    /**
     * Entities order will be sorted by name in an alphabetic order.
     */
    NAME,

    /**
     * Entities order will be randomly sorted.
     */
    RANDOM,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
