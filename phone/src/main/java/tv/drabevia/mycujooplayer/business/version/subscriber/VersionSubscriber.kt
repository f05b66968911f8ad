/*
 * Turns the version-info response into callback calls. A present status goes to versionStatus. A
 * null at any step of the data path, or a request error, goes to versionStatusFail.
 */
package tv.drabevia.mycujooplayer.business.version.subscriber

import com.apollographql.apollo.api.Response
import tv.drabevia.GetAppVersionInfoQuery
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.version.VersionInteractor

class VersionSubscriber(val callback: VersionInteractor.VersionInteractorCallback) :
    OperationSubscriber<GetAppVersionInfoQuery.Data>() {
    override fun success(response: Response<GetAppVersionInfoQuery.Data>) {
        val status = response.data()?.appVersionInfo()?.status()
            ?: run {
                callback.versionStatusFail()
                // Returning here means each response fires only one callback method.
                return
            }

        callback.versionStatus(status)
    }

    override fun error(e: Throwable) {
        callback.versionStatusFail()
    }

}
