/*
 * Verifies a login request: build stores the id and go forwards it to the auth repository, which
 * returns string results or exceptions.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.repositories.AuthRepository

class VerifyLoginRequestUseCase(private val repository: AuthRepository) :
    UseCase() {

    /**
     * Public and lateinit; go throws if neither build nor a direct assignment has set it.
     */
    lateinit var id: String

    fun build(id: String): VerifyLoginRequestUseCase {
        this.id = id
        return this
    }

    fun go(): Flowable<Result<String, Exception>> {
        return verifyLoginRequest()
    }

    private fun verifyLoginRequest(): Flowable<Result<String, Exception>> {
        return repository.verifyLoginRequest(id)
    }
}
