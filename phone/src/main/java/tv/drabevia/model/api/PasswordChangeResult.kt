/*
 * Reports a password change outcome. The error code defaults to null.
 */
package tv.drabevia.model.api

import tv.drabevia.model.enumclasses.AuthResponseErrorCode

class PasswordChangeResult(val success: Boolean, val authResponseErrorCode: AuthResponseErrorCode? = null)
