/*
 * Debounces SearchView text changes: each change cancels the pending Handler callback and
 * schedules a new one, so onDebounceQueryTextChange runs only after input stays unchanged for
 * debounceMillis, while submits pass straight through.
 */
package tv.drabevia.mycujooplayer.ui.util

import android.os.Handler
import androidx.appcompat.widget.SearchView

abstract class DebounceOnQueryTextListener : SearchView.OnQueryTextListener{

    private val debounceMillis: Long
    val handler = Handler()
    lateinit var runnable: Runnable

    constructor(debounceMillis: Long) {
        this.debounceMillis = debounceMillis
    }


    abstract fun onDebounceQueryTextSubmit(query: String?): Boolean
    abstract fun onDebounceQueryTextChange(newText: String)

    override fun onQueryTextSubmit(query: String?): Boolean {
        return onDebounceQueryTextSubmit(query)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // The check prevents reading runnable before the first change has assigned it.
        if (::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }

        runnable = Runnable {
            // A null newText still schedules a runnable, but that runnable does nothing.
            newText?.let {
                onDebounceQueryTextChange(it)
            }
        }

        handler.postDelayed(runnable, debounceMillis)
        return true
    }
}
