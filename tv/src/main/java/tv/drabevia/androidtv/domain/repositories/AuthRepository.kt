/*
 * Declares the authentication data source, where each call returns a Flowable whose items are
 * kittinunf Results holding either the value or an Exception.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.LoginRequest
import tv.drabevia.androidtv.domain.models.User

interface AuthRepository {

    fun getMinUserData(): Flowable<Result<User, Exception>>

    fun mclsIdentityToken(): Flowable<Result<String, Exception>>

    fun createLoginRequest(): Flowable<Result<LoginRequest, Exception>>

    fun verifyLoginRequest(id: String): Flowable<Result<String, Exception>>
}
