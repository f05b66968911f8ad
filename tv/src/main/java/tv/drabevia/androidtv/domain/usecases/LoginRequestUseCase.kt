/*
 * Asks the auth repository to create a login request and passes that result stream through
 * unchanged; go forwards to the private fetch, and build returns the same instance.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.LoginRequest
import tv.drabevia.androidtv.domain.repositories.AuthRepository

class LoginRequestUseCase(private val repository: AuthRepository) : UseCase() {
    fun go(): Flowable<Result<LoginRequest, Exception>> {
        return fetchDeviceUniqueCode()
    }

    private fun fetchDeviceUniqueCode(): Flowable<Result<LoginRequest, Exception>> {
        return repository.createLoginRequest()
    }

    fun build(): LoginRequestUseCase {
        return this
    }

}
