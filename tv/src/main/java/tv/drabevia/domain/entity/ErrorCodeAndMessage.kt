/*
 * A stream's error code and message, both non-null once mapped.
 */
package tv.drabevia.domain.entity

data class ErrorCodeAndMessage(val code: String, val message: String)
