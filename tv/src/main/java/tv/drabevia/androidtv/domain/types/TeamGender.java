package tv.drabevia.androidtv.domain.types;

/**
 * Uses FEMALE and MALE, whereas CompetitionGender uses WOMEN and MEN for the same idea.
 */
public enum TeamGender {

    /**
     * Team has women players.
     */
    FEMALE,

    /**
     * Team has men players.
     */
    MALE,

    /**
     * Team has both men and women players.
     */
    MIXED,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
