/*
 * Builds the Youbora Plugin from an Options object filled in before construction, using the
 * Android context from Koin; AppModule keeps one Plugin.
 */
package tv.drabevia.androidtv.arch.modules

import com.npaw.youbora.lib6.plugin.Options
import com.npaw.youbora.lib6.plugin.Plugin
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.drabevia.androidtv.arch.App

internal typealias YouboraPluginFactory = (Scope, ParametersHolder) -> Plugin

internal val youboraPluginFactory: YouboraPluginFactory = { scope, _ ->
    val options = Options()
    options.accountCode = "YOUBORA_ACCOUNT_CODE"
    options.deviceCode = if (App.isFireTV()) "FireTV" else "AndroidTV"
    options.isAutoDetectBackground = true
    Plugin(options, scope.androidContext())
}
