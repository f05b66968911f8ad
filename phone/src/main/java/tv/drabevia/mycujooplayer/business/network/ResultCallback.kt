/*
 * Callback that signals only success or error and carries no result data.
 */
package tv.drabevia.mycujooplayer.business.network

interface ResultCallback {
    fun onSuccess()
    fun onError()
}
