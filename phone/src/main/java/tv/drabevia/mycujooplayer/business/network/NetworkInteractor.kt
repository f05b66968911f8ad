/*
 * Reports whether a network connection exists, either as a direct check or as a Completable.
 */
package tv.drabevia.mycujooplayer.business.network

import io.reactivex.Completable

interface NetworkInteractor {
    fun hasNetworkConnection(): Boolean
    fun hasNetworkConnectionCompletable(): Completable

    class NetworkUnavailableException : Throwable("No network available!")
}
