/*
 * Fetches the minimal user data from the auth repository; build takes no arguments and returns the
 * same instance, so build().go() and go() behave alike.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.models.User
import tv.drabevia.androidtv.domain.repositories.AuthRepository

class UserMinUseCase(private val repository: AuthRepository) :
    UseCase() {
    fun build() = this

    fun go(): Flowable<Result<User, Exception>> {
        return getMinUserData()
    }

    private fun getMinUserData(): Flowable<Result<User, Exception>> {
        return repository.getMinUserData()
    }
}
