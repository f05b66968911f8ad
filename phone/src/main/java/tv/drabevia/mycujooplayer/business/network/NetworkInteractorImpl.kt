/*
 * Reports whether the active network is connected, as a Boolean or as a Completable that errors
 * with NetworkUnavailableException when it is not.
 */
package tv.drabevia.mycujooplayer.business.network

import android.net.ConnectivityManager
import io.reactivex.Completable
import javax.inject.Inject

internal class NetworkInteractorImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : NetworkInteractor {

    /**
     * A null active network counts as no connection.
     */
    @Suppress("DEPRECATION")
    override fun hasNetworkConnection(): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * defer runs the check again at each subscription, not when this Completable is built.
     */
    override fun hasNetworkConnectionCompletable(): Completable = Completable.defer {
        if (hasNetworkConnection()) Completable.complete()
        else Completable.error(NetworkInteractor.NetworkUnavailableException())
    }
}
