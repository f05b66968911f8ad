/*
 * Abstracts crash reporting into recording throwables and adding log messages, with or without a
 * tag.
 */
package tv.drabevia.mycujooplayer.analytics.crashlytic

interface CrashlyticsWrapper {
    fun logException(throwable: Throwable)
    fun log(priority: Int, tag: String, msg: String)
    fun log(msg: String)
}
