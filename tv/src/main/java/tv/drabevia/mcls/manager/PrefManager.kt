/*
 * Stores strings in the given SharedPreferences: a missing key reads as null, a null value removes
 * the key, and each write is applied in the background through apply.
 */
package tv.drabevia.mcls.manager

import android.content.SharedPreferences

/** The library's key-value store. */
interface IPrefManager {
    fun getString(key: String): String?

    fun putString(key: String, value: String?)
}

class PrefManager(private val sharedPreferences: SharedPreferences) : IPrefManager {
    override fun getString(key: String): String? = sharedPreferences.getString(key, null)

    override fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
