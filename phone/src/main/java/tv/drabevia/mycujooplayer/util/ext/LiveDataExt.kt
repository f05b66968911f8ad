/*
 * Lambda helpers for LiveData: observing with a Kotlin function, replacing an owner's observers,
 * and mapping through Transformations.
 */
package tv.drabevia.mycujooplayer.util.ext

import androidx.annotation.MainThread
import androidx.arch.core.util.Function
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

internal fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) = this.observe(owner, Observer { observer(it) })

/**
 * Removes all previous observers, and adds a new observer.
 * */
internal fun <T> LiveData<T>.reobserve(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Clears this owner's earlier observers first, else they would also keep receiving values.
    removeObservers(owner)
    this.observe(owner, observer)
}

@MainThread
fun <X, Y> LiveData<X>.map(transformer: (X) -> Y): LiveData<Y> =
    Transformations.map(this, Function(transformer))
