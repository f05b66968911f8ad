/*
 * Reports an operation's success, or failure with an optional message.
 */
package tv.drabevia.mycujooplayer.common.interfaces.ppv

interface Callback {
    fun onSuccess()
    fun onError(message: String? = null)
}
