/*
 * Offers the app's SharedPreferencesService, built over the Context given to the module.
 * @Singleton with @Provides makes a component with that scope reuse one instance.
 */
package tv.drabevia.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.drabevia.services.sharedpreferences.SharedPreferencesService
import tv.drabevia.services.sharedpreferences.SharedPreferencesServiceImpl

@Module
class StorageModule(val context: Context) {

    @Singleton
    @Provides
    fun provideSharedPreferencesService(): SharedPreferencesService {
        return SharedPreferencesServiceImpl(context)
    }
}
