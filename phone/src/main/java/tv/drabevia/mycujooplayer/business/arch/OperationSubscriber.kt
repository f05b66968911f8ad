/*
 * Adapts an RxJava Observer of Apollo responses into two hooks. Each emitted response goes to
 * success, and a failure goes to error before the subscription kept from onSubscribe is disposed.
 */
package tv.drabevia.mycujooplayer.business.arch

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class OperationSubscriber<D : Operation.Data> : Observer<Response<D>> {
    private lateinit var disposable: Disposable

    /**
     * Relies on onSubscribe having run first, because disposable is lateinit and throws if read
     * unset.
     */
    override fun onComplete() {
        disposable.dispose()
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onError(e: Throwable) {
        error(e)
        disposable.dispose()
    }

    override fun onNext(response: Response<D>) {
        success(response)
    }

    abstract fun success(response: Response<D>)

    abstract fun error(e: Throwable)
}
