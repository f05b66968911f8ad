package tv.drabevia.mycujooplayer.util

import android.os.Build

object Util {
    /**
     * Device and OS, for the start-up log line: "Google Pixel 4 (Android 11, API 30)".
     */
    val DEVICE_DEBUG_INFO: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE}, API ${Build.VERSION.SDK_INT})"
}
