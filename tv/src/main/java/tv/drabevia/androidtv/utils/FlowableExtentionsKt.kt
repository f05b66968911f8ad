/*
 * Adapts an RxJava Flowable into LiveData through LiveDataReactiveStreams, visible only inside
 * this file.
 */
@file:JvmName("FlowableExtentionsKt")

package tv.drabevia.androidtv.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import io.reactivex.rxjava3.core.Flowable

private fun <T : Any> Flowable<T>.toLiveData(): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this)
}
