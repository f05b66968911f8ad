/*
 * Turns a stream of Results into a stream of only their errors, for both Observable and Flowable.
 */
package tv.drabevia.androidtv.domain.rx

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

/**
 * component2 is the error, or null on success. Successes switch to never, so Success(1),
 * Failure(e), Success(2) emits just e, and the output never completes if the last item succeeded.
 */
fun <V, E : Exception> Observable<Result<V, E>>.exceptionOrNever(): Observable<E> = switchMap {
    when (val error = it.component2()) {
        null -> Observable.never()
        else -> Observable.just(error)
    }
}

fun <V, E : Exception> Flowable<Result<V, E>>.exceptionOrNever(): Flowable<E> = switchMap {
    when (val error = it.component2()) {
        null -> Flowable.never()
        else -> Flowable.just(error)
    }
}
