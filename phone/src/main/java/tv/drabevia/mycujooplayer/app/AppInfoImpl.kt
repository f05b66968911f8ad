/*
 * Supplies app info, with the version name taken from the constructor and the app id read from a
 * string resource.
 */
package tv.drabevia.mycujooplayer.app

import android.content.Context

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.common.interfaces.AppInfo

class AppInfoImpl(val context: Context, override val appVersionName: String) : AppInfo {

    /**
     * The resource is read on every get, and any assigned value is discarded.
     */
    override var appId: String
        get() = context.getString(R.string.app_id)
        set(_) {}

}
