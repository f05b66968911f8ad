/*
 * Base SingleObserver that keeps the subscription from onSubscribe and disposes it after either
 * outcome, logging errors through Timber. A subclass overriding onSuccess without calling super
 * skips that dispose.
 */
package tv.drabevia.mycujooplayer.business.arch

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class SingleObserverSubscriber<T : Any> : SingleObserver<T> {
    private lateinit var disposable: Disposable

    override fun onSuccess(response: T) {
        disposable.dispose()
    }

    override fun onSubscribe(disposable: Disposable) {
        this.disposable = disposable
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        disposable.dispose()
    }

    /**
     * Throws if called before onSubscribe has stored a value.
     */
    fun getDisposable(): Disposable {
        return disposable
    }
}
