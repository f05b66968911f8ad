/*
 * Exposes login-request creation and verification, a current-user lookup and an identity-token
 * request as repository calls over an Apollo GraphQL client. Each method builds one generated
 * query or mutation. It hands that to the inherited fetch together with a lambda that maps the
 * response data to a domain value, and gets back a Flowable of Result. The class itself declares
 * no fields.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result
import files.CreateLoginRequestMutation
import files.MclsIdentityTokenMutation
import files.MyNameQuery
import files.VerifyLoginRequestMutation
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.LoginRequest
import tv.drabevia.androidtv.domain.models.User
import tv.drabevia.androidtv.domain.repositories.AuthRepository
import tv.drabevia.data.factories.models.LoginRequestFactory
import tv.drabevia.data.factories.models.UserFactory

/**
 * The client is only forwarded to RepositoryBase; this class keeps no reference of its own.
 */
class AuthRepositoryImpl (apolloClient: ApolloClient): RepositoryBase (apolloClient), AuthRepository {
    override fun createLoginRequest(): Flowable<Result<LoginRequest, Exception>> {
        val query = CreateLoginRequestMutation()
        // The factory returns null when the nested login-request fragment is absent, rather than
        // throwing.
        return fetch(query, { data ->
            LoginRequestFactory.createOrNull(data.data?.createLoginRequest?.gqlLoginRequest)
        })
    }

    /**
     * The given id is the mutation's only variable.
     */
    override fun verifyLoginRequest(id: String): Flowable<Result<String, Exception>> {
        val query = VerifyLoginRequestMutation(id)
        // The mutation result is passed through as-is; a missing field yields null from the
        // mapper.
        return fetch(query, { data ->
            data.data?.verifyLoginRequest
        })
    }

    override fun getMinUserData(): Flowable<Result<User, Exception>> {
        val query = MyNameQuery()
        // Unlike the other mappers, this one uses a safe call on the response object itself, so a
        // null response also maps to null.
        return fetch(query, { data ->
            UserFactory.createOrNull(data?.data?.me?.gqlMyName)
        })
    }

    override fun mclsIdentityToken(): Flowable<Result<String, Exception>> {
        val query = MclsIdentityTokenMutation()
        // As in verifyLoginRequest, the token is the raw createMCLSIdentityToken string, with no
        // factory step.
        return fetch(query, { data ->
            data.data?.createMCLSIdentityToken
        })
    }
}
