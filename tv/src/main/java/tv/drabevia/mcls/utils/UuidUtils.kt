/*
 * Returns the id saved under device_id; if there is none, it makes a random UUID, saves it and
 * returns it, so later calls return that one.
 */
package tv.drabevia.mcls.utils

import java.util.UUID
import tv.drabevia.mcls.manager.IPrefManager

/** This installation's id, made once and kept. */
class UuidUtils(private val prefManager: IPrefManager) {
    fun deviceId(): String = prefManager.getString(KEY_DEVICE_ID)
        ?: UUID.randomUUID().toString().also { prefManager.putString(KEY_DEVICE_ID, it) }

    companion object {
        private const val KEY_DEVICE_ID = "device_id"
    }
}
