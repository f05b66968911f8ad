/*
 * Builds the single AnalyticsManagerImpl for the Koin graph from the Android context, the user
 * preferences, the Youbora manager and a qualified Retrofit instance; the parameters holder is
 * ignored.
 */
package tv.drabevia.androidtv.arch.modules

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import tv.drabevia.androidtv.arch.analytics.AnalyticsManager
import tv.drabevia.androidtv.arch.analytics.AnalyticsManagerImpl
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.domain.managers.YouboraManager

internal typealias AnalyticsManagerFactory = (Scope, ParametersHolder) -> AnalyticsManager

internal val analyticsManagerFactory: AnalyticsManagerFactory = { scope, _ ->
    val context: Context = scope.androidContext()
    val retrofit = scope.get<Retrofit>(named("analytics"))
    val preferences = scope.get<UserPreferences>()
    val youboraManager = scope.get<YouboraManager>()
    AnalyticsManagerImpl(context, retrofit, preferences, youboraManager)
}
