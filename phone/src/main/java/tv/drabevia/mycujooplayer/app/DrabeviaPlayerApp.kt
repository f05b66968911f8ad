package tv.drabevia.mycujooplayer.app

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.facebook.appevents.AppEventsLogger

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException

import net.danlew.android.joda.JodaTimeAndroid

import timber.log.Timber

import tv.drabevia.DrabeviaEnvironment
import tv.drabevia.di.DbModule
import tv.drabevia.di.NetModule
import tv.drabevia.di.StorageModule
import tv.drabevia.mycujooplayer.data.DrabeviaEnvs
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.injection.component.DaggerApplicationComponent
import tv.drabevia.mycujooplayer.injection.module.ApplicationModule
import tv.drabevia.mycujooplayer.util.Util

open class DrabeviaPlayerApp : MultiDexApplication() {

    companion object {
        // Lateinit in order for the injector to inject the graph at runtime
        lateinit var graph: ApplicationComponent

        /**
         * Read once in onCreate to build the graph; changing it later doesn't rebuild the graph.
         */
        var env = DrabeviaEnvs.getDefaultEnv().getEnv()
    }

    override fun onCreate() {
        super.onCreate()

        // Set before the rest of setup so Rx errors raised during it already reach this handler.
        setRXErrorHandler()

        AppEventsLogger.activateApp(this)

        JodaTimeAndroid.init(this)

        MultiDex.install(this)

        // Initialise our dependency graph by injecting
        initDependencyGraph(env)

        Timber.v("Starting Drabevia app on a ${Util.DEVICE_DEBUG_INFO}")

    }

    /**
     * RX Error Handling to prevent crashes from undeliverable errors
     */
    private fun setRXErrorHandler() {
        // Without a handler, RxJava sends errors that reach no subscriber to the thread's uncaught
        // handler, usually crashing. NPE, IllegalArgument and IllegalState are forwarded there on
        // purpose; if the thread has no handler, nothing happens. Types not matched below are
        // logged.
        RxJavaPlugins.setErrorHandler { e ->
            if (e is UndeliverableException) {
                // Merely log undeliverable exceptions
                Timber.e("Undeliverable exception received, not sure what to do $e")
                return@setErrorHandler
            } else if (e is IOException || e is InterruptedException) {
                // Ignored
                return@setErrorHandler
            } else if (e is NullPointerException) {
                // Forward to the thread's uncaught exception handler
                Thread.currentThread().uncaughtExceptionHandler
                    ?.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            } else if (e is IllegalArgumentException) {
                // Forward to the thread's uncaught exception handler
                Thread.currentThread().uncaughtExceptionHandler
                    ?.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            } else if (e is IllegalStateException) {
                // Forward to the thread's uncaught exception handler
                Thread.currentThread().uncaughtExceptionHandler
                    ?.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
            Timber.e(e, "Unhandled Rx error received")
        }
    }

    /**
     * Application.onCreate runs before any activity, so the graph is built before BaseActivity or
     * BaseArchFragment read it.
     */
    private fun initDependencyGraph(environment: DrabeviaEnvironment) {
        val component = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .netModule(NetModule(environment))
            .storageModule(StorageModule(this))
            .dbModule(DbModule(this))
            .build()

        // Assigned before injectTo, so graph is already set if anything reads it during injection.
        graph = component

        component.injectTo(this)
    }
}
