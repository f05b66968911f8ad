/*
 * Describes the TV player's dependency graph: its builder takes the activity, context, coroutine
 * scope, Youbora account code and device type, build yields the component, and inject fills an
 * MLSTvBuilder's injected fields.
 */
package tv.drabevia.mcls.tv.api

import android.content.Context
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/** The TV player graph; its implementation is the generated DaggerMLSTVComponent. */
interface MLSTVComponent {
    fun inject(mlsTvBuilder: MLSTvBuilder)

    interface Builder {
        fun withActivity(activity: FragmentActivity): Builder

        fun withContext(context: Context): Builder

        fun withCoroutinesScope(scope: CoroutineScope): Builder

        fun withYouboraAccountCode(youboraAccountCode: String): Builder

        fun withDeviceType(deviceType: String): Builder

        fun build(): MLSTVComponent
    }
}
