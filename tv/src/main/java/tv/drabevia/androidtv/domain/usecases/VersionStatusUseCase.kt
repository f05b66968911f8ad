/*
 * Asks the version repository for the app's version status: build stores the app id, version,
 * build and locale, and go forwards all four, in that order, to checkVersionRequest.
 */
package tv.drabevia.androidtv.domain.usecases

import com.github.kittinunf.result.Result

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.repositories.VersionRepository
import tv.drabevia.androidtv.domain.types.AppVersionStatus

class VersionStatusUseCase(private val repository: VersionRepository) :
    UseCase() {

    private lateinit var appId: String
    private lateinit var version: String
    private lateinit var build: String
    private lateinit var locale: String

    /**
     * These four lateinit fields are set only here, so build must run before go or go throws.
     */
    fun build(appId: String, version: String, build: String, locale: String): VersionStatusUseCase {
        this.appId = appId
        this.version = version
        this.build = build
        this.locale = locale
        return this
    }

    fun go(): Flowable<Result<AppVersionStatus, Exception>> {
        return verifyLoginRequest()
    }

    private fun verifyLoginRequest(): Flowable<Result<AppVersionStatus, Exception>> {
        return repository.checkVersionRequest(appId, version, build, locale)
    }
}
