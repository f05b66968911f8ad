package tv.drabevia.androidtv.domain.types;

/**
 * UNKNOWN is a real side value and is distinct from the $UNKNOWN fallback.
 */
public enum TeamSide {

    /**
     * Team side is always HOME.
     */
    HOME,

    /**
     * Team side is always AWAY.
     */
    AWAY,

    /**
     * Team side unknown
     */
    UNKNOWN,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
