/*
 * Declares the contract for asking the backend for an app version's status, with the outcome
 * reported through the nested callback's success or failure method.
 */
package tv.drabevia.mycujooplayer.business.version

import tv.drabevia.type.AppVersionStatus

interface VersionInteractor {

    var versionInteractorCallback: VersionInteractorCallback

    fun setCallback(callback: VersionInteractorCallback)

    fun retrieveVersionStatus(version: String, build: String, locale: String)

    interface VersionInteractorCallback {
        fun versionStatus(status: AppVersionStatus)
        fun versionStatusFail()
    }
}
