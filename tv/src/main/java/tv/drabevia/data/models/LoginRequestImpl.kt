/*
 * Pairs a login request id with the code meant for display.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.LoginRequest

data class LoginRequestImpl(
    override val id: String,
    override val displayCode: String
): LoginRequest
