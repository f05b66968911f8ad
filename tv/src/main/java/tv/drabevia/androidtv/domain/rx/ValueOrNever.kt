package tv.drabevia.androidtv.domain.rx

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

/**
 * Transform only successfully issued events
 * A failed Result emits nothing
 *
 */
fun <V: Any, E: Exception> Observable<Result<V, E>>.valueOrNever(): Observable<V> {
    // switchMap disposes a pending never() when the next Result arrives, so one failure does not
    // stall later values.
    return switchMap { result ->
        val (value, _) = result
        if (value != null) {
            Observable.just(value)
        } else {
            // If the last Result upstream is a failure, this inner never() keeps the output from
            // ever completing.
            Observable.never()
        }
    }
}

/**
 * Transform only successfully issued events
 * A failed Result emits nothing
 *
 */
fun <V: Any, E: Exception> Flowable<Result<V, E>>.valueOrNever(): Flowable<V> {
    return switchMap { result ->
        val (value, _) = result
        if (value != null) {
            Flowable.just(value)
        } else {
            Flowable.never()
        }
    }
}
