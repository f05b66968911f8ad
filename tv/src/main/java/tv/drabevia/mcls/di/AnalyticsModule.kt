/*
 * Creates the Youbora plugin for the activity with the account code, device type and automatic
 * background detection, plus a new IMA ad adapter.
 */
package tv.drabevia.mcls.di

import androidx.fragment.app.FragmentActivity
import com.npaw.ima.ImaAdapter
import com.npaw.youbora.lib6.plugin.Options
import com.npaw.youbora.lib6.plugin.Plugin

class AnalyticsModule {
    fun providePlugin(activity: FragmentActivity, accountCode: String, clientDeviceType: String): Plugin =
        Plugin(Options().apply {
            this.accountCode = accountCode
            deviceCode = clientDeviceType
            isAutoDetectBackground = true
        }, activity)

    fun provideImaAdapter(): ImaAdapter = ImaAdapter()
}
