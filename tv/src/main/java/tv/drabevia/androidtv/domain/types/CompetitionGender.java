package tv.drabevia.androidtv.domain.types;

/**
 * Uses WOMEN and MEN, whereas TeamGender uses FEMALE and MALE.
 */
public enum CompetitionGender {

    /**
     * Competition has women players.
     */
    WOMEN,

    /**
     * Competition has men players.
     */
    MEN,

    /**
     * Competition has both men and women players.
     */
    MIXED,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
