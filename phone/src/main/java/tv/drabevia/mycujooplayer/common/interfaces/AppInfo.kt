/*
 * Supplies a read-only app version name and a reassignable app id.
 */
package tv.drabevia.mycujooplayer.common.interfaces

interface AppInfo {
    val appVersionName: String

    var appId: String
}
