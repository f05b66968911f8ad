/*
 * Sends the app id, version, build and locale as an AppVersionInfoQuery through RepositoryBase's
 * fetch helper and maps the returned status to AppVersionStatus.
 */
package tv.drabevia.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.github.kittinunf.result.Result

import files.AppVersionInfoQuery

import io.reactivex.rxjava3.core.Flowable

import tv.drabevia.androidtv.domain.repositories.VersionRepository
import tv.drabevia.androidtv.domain.types.AppVersionStatus
import tv.drabevia.data.factories.types.AppVersionStatusFactory

class VersionRepositoryImpl(apolloClient: ApolloClient) : RepositoryBase(apolloClient),
    VersionRepository {

    override fun checkVersionRequest(
        appId: String,
        version: String,
        build: String,
        locale: String
    ): Flowable<Result<AppVersionStatus, Exception>> {
        val query = AppVersionInfoQuery(appId, version, build, locale)
        return fetch(query, {
            // The lambda returns whatever createOrNull returns, and the status it passes in is
            // null when the response, data or appVersionInfo is absent.
            AppVersionStatusFactory.createOrNull(
                it?.data?.appVersionInfo?.status
            )
        })
    }
}
