/*
 * Writes debug, info and error messages to the Android log under one tag; e also passes an
 * optional throwable.
 */
package tv.drabevia.mcls.manager

import android.util.Log

/** The library's log, under the tag "MCLS". */
class Logger {
    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun e(message: String, error: Throwable? = null) {
        Log.e(TAG, message, error)
    }

    companion object {
        const val TAG = "MCLS"
    }
}
