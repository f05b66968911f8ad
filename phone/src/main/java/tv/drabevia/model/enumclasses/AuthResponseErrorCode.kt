/*
 * Maps authentication error codes given as strings to enum constants grouped by flow, falling back
 * to UNKNOWN for any code not listed.
 */
package tv.drabevia.model.enumclasses

/**
 * Each errorCode matches its constant name exactly, so looking up by name gives the same constant
 * as looking up by errorCode.
 */
enum class AuthResponseErrorCode(val errorCode: String) {
    INTERNAL("INTERNAL"),

    // SignUp
    USER_EXISTS("USER_EXISTS"),

    // Email Validation
    INVALID_EMAIL("INVALID_EMAIL"),

    // Login
    EMAIL_NOT_REGISTERED("EMAIL_NOT_REGISTERED"),
    INVALID_CREDENTIALS("INVALID_CREDENTIALS"),
    PERMISSION_DENIED("PERMISSION_DENIED"),

    // Register
    PASSWORD_IS_TOO_SHORT("PASSWORD_IS_TOO_SHORT"),
    PASSWORD_IS_TOO_LONG("PASSWORD_IS_TOO_LONG"),
    PASSWORD_NEEDS_AT_LEAST_ONE_LETTER("PASSWORD_NEEDS_AT_LEAST_ONE_LETTER"),
    PASSWORD_NEEDS_AT_LEAST_ONE_NUMBER_OR_SPECIAL_CHARACTER("PASSWORD_NEEDS_AT_LEAST_ONE_NUMBER_OR_SPECIAL_CHARACTER"),
    PASSWORD_HAS_TOO_MANY_REPEATING_CHARACTERS("PASSWORD_HAS_TOO_MANY_REPEATING_CHARACTERS"),

    // unknown
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * valueOf throws when passed an unknown code, this prevents it
         */
        fun safeValueOf(code: String): AuthResponseErrorCode {
            return try {
                // Matching is exact and case-sensitive: "INVALID_EMAIL" gives INVALID_EMAIL, but
                // "invalid_email" throws here and becomes UNKNOWN.
                valueOf(code)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
