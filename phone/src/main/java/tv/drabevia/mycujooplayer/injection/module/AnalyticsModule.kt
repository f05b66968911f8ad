/*
 * Dagger module that builds the app-wide analytics objects, each marked @Singleton so one instance
 * is kept per component. The Youbora Plugin is configured from resources and then passed, with the
 * user manager, into YouboraManager. FirebaseAnalytics comes from the Firebase SDK and is combined
 * with the context and user manager into the analytics manager. The Context and
 * DrabeviaUserManager inputs are bound in ApplicationModule.
 */
package tv.drabevia.mycujooplayer.injection.module

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.npaw.youbora.lib6.plugin.Options
import com.npaw.youbora.lib6.plugin.Plugin

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.analytics.AnalyticsManagerImpl
import tv.drabevia.mycujooplayer.analytics.YouboraManager
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapperImpl
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideYouboraPlugin(context: Context): Plugin {
        val options = Options()
        // The account code comes from a string resource, so it follows whichever resource set the
        // build resolves.
        options.accountCode = context.getString(R.string.youbora_account)
        options.isAutoDetectBackground = true
        return Plugin(options, context)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideAnalyticsManager(
        context: Context,
        firebaseAnalytics: FirebaseAnalytics,
        drabeviaUserManager: DrabeviaUserManager
    ): AnalyticsManager {

        // The instance comes from the implementation's own getInstance, so @Singleton here only
        // caches what that factory returns within this component.
        return AnalyticsManagerImpl.getInstance(context, firebaseAnalytics, drabeviaUserManager)
    }

    @Provides
    @Singleton
    fun provideYouboraManager(userManager: DrabeviaUserManager, youbora: Plugin): YouboraManager {
        // Needs the Plugin bound above, so the Youbora options are already applied when the
        // manager receives it.
        return YouboraManager.getInstance(userManager, youbora)
    }

    @Provides
    @Singleton
    fun providecrashlyticsWrapper(): CrashlyticsWrapper {
        return CrashlyticsWrapperImpl()
    }
}
