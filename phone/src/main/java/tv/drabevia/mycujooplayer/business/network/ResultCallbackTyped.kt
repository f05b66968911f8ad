/*
 * Callback that delivers typed data on success or a nullable error message.
 */
package tv.drabevia.mycujooplayer.business.network

interface ResultCallbackTyped<T> {
    fun onSuccess(data: T)
    fun onError(message: String?)
}
