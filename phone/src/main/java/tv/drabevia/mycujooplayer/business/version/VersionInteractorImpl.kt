/*
 * Builds a version-info query for the configured app id and hands it to the network layer,
 * together with a subscriber bound to the current callback.
 */
package tv.drabevia.mycujooplayer.business.version

import tv.drabevia.GetAppVersionInfoQuery
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.version.subscriber.VersionSubscriber

class VersionInteractorImpl(
    var networkLayer: NetworkLayer,
    val appId: String
) : VersionInteractor {

    override lateinit var versionInteractorCallback: VersionInteractor.VersionInteractorCallback

    override fun setCallback(callback: VersionInteractor.VersionInteractorCallback) {
        versionInteractorCallback = callback
    }

    /**
     * setCallback must run first, because reading the lateinit callback before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    override fun retrieveVersionStatus(version: String, build: String, locale: String) {
        // The subscriber captures the callback at call time, so a later setCallback does not
        // redirect a request that is already in flight.
        val subscriber = VersionSubscriber(versionInteractorCallback)

        val query = GetAppVersionInfoQuery.builder()
            .appId(appId)
            .version(version)
            .build(build)
            .locale(locale)
            .build()

        networkLayer.request(query, subscriber)
    }

}
