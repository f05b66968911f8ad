/*
 * Application variant for tests that starts the same SDKs as the main app but builds no dependency
 * graph in onCreate. A test must supply one through injectGraph before any code reads graph.
 */
package tv.drabevia.mycujooplayer.app

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp

import net.danlew.android.joda.JodaTimeAndroid

import timber.log.Timber

import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.util.Util

open class TestApplication : MultiDexApplication() {

    companion object {
        // Lateinit in order for the injector to inject the graph at runtime
        lateinit var graph: ApplicationComponent
    }

    override fun onCreate() {
        super.onCreate()

        FacebookSdk.sdkInitialize(applicationContext);
        AppEventsLogger.activateApp(this)

        JodaTimeAndroid.init(this)

        MultiDex.install(this)

        Timber.v("Starting Drabevia app on a ${Util.DEVICE_DEBUG_INFO}")

        FirebaseApp.initializeApp(this)
    }


    /**
     * Sets graph before calling injectTo, so the lateinit is already initialised while injection
     * runs.
     */
    fun injectGraph(graph: ApplicationComponent) {
        TestApplication.graph = graph
        graph.injectTo(this)
    }
}
