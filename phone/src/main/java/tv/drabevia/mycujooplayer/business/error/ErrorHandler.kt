/*
 * Maps a failure thrown while fetching onto a small set of error kinds that callers can branch on.
 */
package tv.drabevia.mycujooplayer.business.error

import android.accounts.NetworkErrorException

class ErrorHandler {
    enum class ServerError {
        ERROR_NO_INTERNET,
        ERROR_GENERIC,
        ERROR_NO_CONTENT
    }

    companion object {
        fun getServerError(throwable: Throwable): ServerError {
            // Only NetworkErrorException counts as no internet; any other throwable becomes
            // ERROR_GENERIC.
            return if (throwable is NetworkErrorException) {
                ServerError.ERROR_NO_INTERNET
            } else {
                ServerError.ERROR_GENERIC
            }
        }
    }
}
