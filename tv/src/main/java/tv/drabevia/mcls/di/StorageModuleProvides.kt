/*
 * Provides the private shared preferences file named mcls and a UserPreferencesUtils wrapped
 * around the preference manager, a new one on each call.
 */
package tv.drabevia.mcls.di

import android.content.Context
import android.content.SharedPreferences
import tv.drabevia.mcls.manager.IPrefManager
import tv.drabevia.mcls.utils.UserPreferencesUtils

class StorageModuleProvides {
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("mcls", Context.MODE_PRIVATE)

    fun provideUserPreferencesUtils(prefManager: IPrefManager): UserPreferencesUtils = UserPreferencesUtils(prefManager)
}
