package tv.drabevia.mycujooplayer.util.rx.delay

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

/**
 * Reports on the main thread once the time has passed; a new delay replaces the pending one.
 */
class DelayerImpl : Delayer {
    private var callback: Delayer.DelayCallback? = null
    private var pending: Disposable = Disposables.disposed()

    override fun setCallback(callback: Delayer.DelayCallback) {
        this.callback = callback
    }

    override fun delay(time: Long, unit: TimeUnit) {
        pending.dispose()
        pending = Completable.timer(time, unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback?.delayComplete(true) }, { callback?.delayComplete(false) })
    }
}
