package tv.drabevia.androidtv.domain.types;

/**
 * The constants run from least to most urgent, and $UNKNOWN is outside that scale.
 */
public enum AppVersionStatus {

    /**
     * Constant holding information if client version is up to date.
     */
    UP_TO_DATE,

    /**
     * Constant holding information if client should update his app.
     */
    UPDATE_RECOMMENDED,

    /**
     * Constant holding information if client must update his app.
     */
    UPDATE_REQUIRED,

    /**
     * Defined when an unknown type is handled.
     */
    $UNKNOWN;

    public boolean isForceUpdateRequired() {
        return this == UPDATE_REQUIRED;
    }
}
