package tv.drabevia.androidtv.domain.types;

public enum AgeCategory {

    /**
     * Players can be any age.
     */
    SENIOR,

    /**
     * Declaration order is not age order, because U6 to U9 follow U23. Don't compare ages by
     * ordinal.
     */
    U10,
    U11,
    U12,
    U13,
    U14,
    U15,
    U16,
    U17,
    U18,
    U19,
    U20,
    U21,
    U22,
    U23,
    U6,
    U7,
    U8,
    U9,
    VETERANS,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
