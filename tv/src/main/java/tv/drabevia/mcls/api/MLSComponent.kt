/*
 * Describes the mobile player's dependency graph: its builder takes the activity, context,
 * coroutine scope, Youbora account code and device type, and the built component injects an
 * MLSBuilder.
 */
package tv.drabevia.mcls.api

import android.content.Context
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/** The non-TV player graph; its implementation is the generated DaggerMLSComponent. */
interface MLSComponent {
    fun inject(mlsBuilder: MLSBuilder)

    interface Builder {
        fun withActivity(activity: FragmentActivity): Builder

        fun withContext(context: Context): Builder

        fun withCoroutinesScope(scope: CoroutineScope): Builder

        fun withYouboraAccountCode(youboraAccountCode: String): Builder

        fun withDeviceType(deviceType: String): Builder

        fun build(): MLSComponent
    }
}
