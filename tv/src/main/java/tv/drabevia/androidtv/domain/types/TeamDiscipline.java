package tv.drabevia.androidtv.domain.types;

/**
 * ELEVENASIDE and FIVEASIDE describe team size yet sit in the same list as sports. Declaration
 * order is not alphabetical.
 */
public enum TeamDiscipline {

    /**
     * Team has a beach soccer discipline.
     */
    BEACHSOCCER,

    /**
     * Team has a football discipline.
     */
    FOOTBALL,

    /**
     * Team has a futsal discipline.
     */
    FUTSAL,

    /**
     * Team has a minifootball discipline.
     */
    MINIFOOTBALL,

    /**
     * Team has a jorkyball discipline.
     */
    JORKYBALL,

    /**
     * Team has a beach hockey discipline.
     */
    BEACHHOCKEY,

    /**
     * Team has an 11 aside discipline.
     */
    ELEVENASIDE,

    /**
     * Team has a 5 aside discipline.
     */
    FIVEASIDE,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
