package tv.drabevia.androidtv.domain.types;

/**
 * OTHER and NOTSPECIFIED are distinct. Only NOTSPECIFIED means no gender was given.
 */
public enum PersonGender {

    /**
     * Person is a female.
     */
    FEMALE,

    /**
     * Person is a male.
     */
    MALE,

    /**
     * Gender is specific.
     */
    OTHER,

    /**
     * Gender is not specified.
     */
    NOTSPECIFIED,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN
}
