/*
 * Dagger module for application-wide bindings, built around the MultiDexApplication passed to its
 * constructor. It exposes the application, its base Context and Resources. Managers for deep
 * links, sharing, users and remote config are built from these and from bindings in other modules.
 * It also provides three String values told apart by the ApiKey, UserToken and UserAgent
 * qualifiers. Most providers are @Singleton, but the user token, permission handler, delayer and
 * backoff helper are created again for each injection.
 */
package tv.drabevia.mycujooplayer.injection.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater

import androidx.multidex.MultiDexApplication

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import tv.drabevia.di.ApiKey
import tv.drabevia.di.UserAgent
import tv.drabevia.di.UserToken
import tv.drabevia.mycujooplayer.BuildConfig
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.business.event.EventInteractor
import tv.drabevia.mycujooplayer.data.services.GooglePlayServiceChecker
import tv.drabevia.mycujooplayer.data.services.IGooglePlayServiceChecker
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager
import tv.drabevia.mycujooplayer.data.user.UserManagerImpl
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingNavigationManager
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingNavigationManagerImpl
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingPlayableManager
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.playback.ShareManager
import tv.drabevia.mycujooplayer.playback.ShareManagerImpl
import tv.drabevia.mycujooplayer.util.PermissionsHandler
import tv.drabevia.mycujooplayer.util.PermissionsHandlerInterface
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtils
import tv.drabevia.mycujooplayer.util.retry.ExponentialBacklogUtilsImpl
import tv.drabevia.mycujooplayer.util.rx.AppSchedulerProvider
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider
import tv.drabevia.mycujooplayer.util.rx.delay.Delayer
import tv.drabevia.mycujooplayer.util.rx.delay.DelayerImpl
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

/**
 * The class and most providers are open, so a subclass can replace individual bindings.
 * provideFirebaseConfig, provideDelayer and provideExponentialBacklogUtils are not open and cannot
 * be overridden.
 */
@Module
open class ApplicationModule(private val app: MultiDexApplication) {
    @Provides
    @Singleton
    open fun provideApplication(): Application = app

    /**
     * Binds the application's base context rather than the Application object itself. Code that
     * needs the Application type should inject that binding instead.
     */
    @Provides
    @Singleton
    open fun provideContext(): Context = app.baseContext

    @Provides
    @Singleton
    open fun provideResources(): Resources = app.resources

    @Provides
    @Singleton
    open fun provideLayoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

    @Provides
    @Singleton
    open fun provideGoogleServicesChecker(context: Context): IGooglePlayServiceChecker {
        return GooglePlayServiceChecker(context)
    }

    @Provides
    @Singleton
    open fun provideDeepLinkingNavigationManager(
        analyticsManager: AnalyticsManager,
        deepLinkingPlayableManager: DeepLinkingPlayableManager
    ): DeepLinkingNavigationManager {
        return DeepLinkingNavigationManagerImpl(
            analyticsManager, deepLinkingPlayableManager
        )
    }

    @Provides
    @Singleton
    open fun provideDeepLinkingPlayableManager(
        eventInteractor: EventInteractor
    ): DeepLinkingPlayableManager {
        return DeepLinkingPlayableManager(eventInteractor)
    }

    @Provides
    @Singleton
    open fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    open fun provideShareManager(
        context: Context,
        analyticsManager: AnalyticsManager
    ): ShareManager {
        return ShareManagerImpl.getInstance(context, analyticsManager)
    }

    @Provides
    @Singleton
    open fun provideUserManager(
        context: Context,
        sharedPreferencesService: SharedPreferencesService,
        firebaseAnalytics: FirebaseAnalytics
    ): DrabeviaUserManager {
        return UserManagerImpl.getInstance(context, sharedPreferencesService, firebaseAnalytics)
    }

    /**
     * A qualifier is required because several plain String bindings exist in this module.
     */
    @Provides
    @Singleton
    @ApiKey
    open fun provideApiKey(context: Context): String {
        return context.getString(R.string.app_id)
    }

    @Provides
    @UserToken
    open fun provideUserToken(userManager: DrabeviaUserManager): String {
        // With no user data, or a null token, the binding is an empty string rather than null.
        return userManager.getUserData()?.token ?: ""
    }

    @Provides
    @Singleton
    @UserAgent
    open fun provideUserAgent(): String {
        //Must match build config
        val appHeader = "Drabevia "
        val platformHeader = "Android/"
        val versionHeader = "3.0.300"
        val buildHeader = "-300300"

        // For "prod" this gives "Drabevia Android/3.0.300-300300". For APP_ENV "staging" it gives
        // "Drabevia Android/3.0.300-300300.staging".
        val sdkEnvHeader = if (BuildConfig.APP_ENV == "prod") "" else ".${BuildConfig.APP_ENV}"
        return appHeader + platformHeader + versionHeader + buildHeader + sdkEnvHeader
    }

    @Provides
    @Singleton
    fun provideFirebaseConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance().apply {
            // setDefaultsAsync works in the background. Values read right after this returns may
            // not yet reflect the XML defaults.
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    @Provides
    @Singleton
    open fun provideRemoteConfigManager(
        sharedPreferencesService: SharedPreferencesService,
        gson: Gson
    ): RemoteConfigManager {
        return RemoteConfigManager(sharedPreferencesService, gson)
    }

    /**
     * Unscoped: each injection point gets a fresh PermissionsHandler, as do the delayer and
     * backoff providers below.
     */
    @Provides
    open fun providePermissionHelper(): PermissionsHandlerInterface = PermissionsHandler()

    @Provides
    fun provideDelayer(): Delayer {
        return DelayerImpl()
    }

    @Provides
    fun provideExponentialBacklogUtils(): ExponentialBacklogUtils {
        return ExponentialBacklogUtilsImpl()
    }
}
