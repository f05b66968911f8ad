/*
 * Extends ResultCallback with an error overload that carries a message.
 */
package tv.drabevia.mycujooplayer.business.network

interface ResultCallbackErrMessage : ResultCallback {
    fun onError(message: String)
}
