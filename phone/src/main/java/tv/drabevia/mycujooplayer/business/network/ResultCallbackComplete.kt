/*
 * Callback that delivers typed data on success, with optional messages for errors and failures.
 */
package tv.drabevia.mycujooplayer.business.network

interface ResultCallbackComplete<T> {

    fun onSuccess(data: T)

    fun onError(message: String? = null)

    fun onFailure(message: String? = null)


}
