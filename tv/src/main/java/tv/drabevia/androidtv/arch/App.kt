package tv.drabevia.androidtv.arch

import android.app.Application
import android.os.Build
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import tv.drabevia.androidtv.arch.modules.AppModuleInit
import tv.drabevia.androidtv.arch.modules.MCLSModule
import tv.drabevia.androidtv.arch.modules.NetworkModule
import tv.drabevia.androidtv.arch.modules.RouterModule
import tv.drabevia.androidtv.arch.modules.StorageModule
import tv.drabevia.androidtv.R

/**
 * Starts Firebase (from the google-services string resources) and Koin. AppModuleInit registers every app definition once (AppModule's 16 DSL
 * entries are the same values, so AppModule.appModule is not loaded beside it).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // The code reads Remote Config without setting defaults: the shipped defaults apply until a fetch succeeds.
        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        startKoin {
            androidContext(this@App)
            modules(module(moduleDeclaration = AppModuleInit), NetworkModule.module, StorageModule.module, RouterModule.module, MCLSModule.module)
        }
    }

    companion object {
        // Fire TV models are named "AFT…".
        fun isFireTV(): Boolean = Build.MODEL.startsWith("AFT")
    }
}
