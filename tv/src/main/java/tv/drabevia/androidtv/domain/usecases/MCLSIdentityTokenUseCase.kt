/*
 * Exposes the auth repository's identity token stream as is, with go delegating directly and no
 * state kept.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.repositories.AuthRepository

class MCLSIdentityTokenUseCase(private val repository: AuthRepository) : UseCase() {

    fun go(): Flowable<Result<String, Exception>> = repository.mclsIdentityToken()

}
