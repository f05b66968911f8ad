/*
 * Maps the success value of each Result from an Observable or Flowable and carries failures
 * forward; both overloads emit one Result per upstream item.
 */
package tv.drabevia.androidtv.domain.rx

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

/**
 * Transform only successfully issued events
 *
 */
fun <V: Any, E: Exception, N: Any> Observable<Result<V, E>>.mapSuccess(func: (V) -> N): Observable<Result<N, E>> {
    return switchMap { result ->
        val (value, error) = result
        if (value != null) {
            // If func throws, Result.of turns that exception into a failure.
            Observable.just(Result.of { func(value) })
        } else {
            // Rethrowing inside Result.of rewraps the error as a failure of the new value type.
            Observable.just(Result.of { throw error!! })
        }
    }
}

/**
 * Transform only successfully issued events
 *
 */
fun <V: Any, E: Exception, N: Any> Flowable<Result<V, E>>.mapSuccess(func: (V) -> N): Flowable<Result<N, E>> {
    return switchMap { result ->
        val (value, error) = result
        if (value != null) {
            Flowable.just(Result.of { func(value) })
        } else {
            Flowable.just(Result.of { throw error!! })
        }
    }
}
