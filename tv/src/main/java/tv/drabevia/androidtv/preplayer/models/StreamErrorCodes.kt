/*
 * Enumerates six stream error codes, NO_ERROR and UNKNOWN included.
 */
package tv.drabevia.androidtv.preplayer.models

enum class StreamErrorCodes {
    GEO_BLOCKED, NO_STREAM_URL, NO_ENTITLEMENT, NOT_LOGGED_IN, UNKNOWN, NO_ERROR
}
