package tv.drabevia.mycujooplayer.util.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Call forms of the LiveData extensions in LiveDataExt.kt: observe(liveData, owner) { } and
 * reobserve(liveData, owner) { }.
 */
internal fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, onChange: (T) -> Unit) =
    liveData.observe(owner, onChange)

internal fun <T> reobserve(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.reobserve(owner, observer)
