package tv.drabevia.androidtv.arch.modules

import com.google.firebase.analytics.FirebaseAnalytics
import com.npaw.youbora.lib6.plugin.Plugin
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.domain.managers.YouboraManager

internal typealias YouboraManagerFactory = (Scope, ParametersHolder) -> YouboraManager

/**
 * The manager is returned before the listener runs, so its uid stays unset until the instance-id
 * task completes.
 */
internal val youboraManagerFactory: YouboraManagerFactory = { scope, _ ->
    val youboraManager = YouboraManager(scope.get<Plugin>())
    // Once the Firebase app instance id is known, use it as the Youbora user id and log the launch
    FirebaseAnalytics.getInstance(scope.androidContext()).appInstanceId
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                youboraManager.uid = task.result
                // AnalyticsManager is fetched only inside the callback, because its factory needs
                // YouboraManager. An eager lookup would make each singleton require the other
                // during creation.
                scope.get<AnalyticsManager>().logLaunch()
            }
        }
    youboraManager
}
