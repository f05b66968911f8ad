/*
 * Applies func to each item through switchMap over a single-item source, so items come out mapped
 * and in order. An exception thrown by func ends the stream with an error.
 */
package tv.drabevia.androidtv.domain.rx

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

fun <T : Any, E : Any> Observable<T>.mapOrNever(func: (T) -> E): Observable<E> = switchMap {
    Observable.just(func(it)) ?: Observable.never()
}

fun <T : Any, E : Any> Flowable<T>.mapOrNever(func: (T) -> E): Flowable<E> = switchMap {
    Flowable.just(func(it)) ?: Flowable.never()
}
