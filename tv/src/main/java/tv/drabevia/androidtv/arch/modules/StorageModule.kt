/*
 * Koin module providing one app-wide UserPreferences instance, backed by a private
 * SharedPreferences file and the app's FirebaseAnalytics instance.
 */
package tv.drabevia.androidtv.arch.modules

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.arch.database.UserPreferencesImpl

object StorageModule {
    val module = module {
        single<UserPreferences> {
            UserPreferencesImpl(
                androidContext().getSharedPreferences("USER DATA", Context.MODE_PRIVATE),
                FirebaseAnalytics.getInstance(androidContext())
            )
        }
    }
}
