/*
 * Builds a LoginRequest from a GqlLoginRequest by copying its id and display code. createOrNull
 * returns null for null input and otherwise defers to create.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlLoginRequest
import tv.drabevia.androidtv.domain.models.LoginRequest
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.LoginRequestImpl

class LoginRequestFactory : FactoryBase() {
    companion object {
        fun create(from: GqlLoginRequest): tv.drabevia.androidtv.domain.models.LoginRequest {
            return LoginRequestImpl(
                id = from.id,
                displayCode = from.displayCode
            )
        }

        fun createOrNull(from: GqlLoginRequest?): LoginRequest? {
            from ?: return null

            return create(from)
        }
    }
}
