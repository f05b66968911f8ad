/*
 * Pairs a login request id with its display code.
 */
package tv.drabevia.androidtv.domain.models

interface LoginRequest {
    val displayCode: String
    val id: String
}
