// Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx in its 2.5 form (not served in a version that
// fits lifecycle 2.6): the Publisher.toLiveData() extension.
@file:JvmName("LiveDataReactiveStreamsStandInKt")
package androidx.lifecycle

import org.reactivestreams.Publisher

fun <T> Publisher<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
