/*
 * Declares an app version check that takes app id, version, build and locale and yields an
 * AppVersionStatus wrapped in a Result.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.types.AppVersionStatus

interface VersionRepository {
    fun checkVersionRequest(
        appId: String,
        version: String,
        build: String,
        locale: String
    ): Flowable<Result<AppVersionStatus, Exception>>
}
