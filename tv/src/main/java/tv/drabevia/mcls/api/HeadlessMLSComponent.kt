package tv.drabevia.mcls.api

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The data-only graph; its implementation is the generated DaggerHeadlessMLSComponent. */
interface HeadlessMLSComponent {
    fun inject(headlessMLSBuilder: HeadlessMLSBuilder)

    interface Builder {
        fun bindContext(context: Context): Builder

        fun bindCoroutinesScope(bindCoroutinesScope: CoroutineScope): Builder

        fun build(): HeadlessMLSComponent
    }
}
