/*
 * Base view model for the player's bottom panel. It forwards view tracking and like requests to
 * injected interactors, takes their results back through the delayer and likes callbacks, and
 * publishes them as LiveData for the UI. initCallbacks must run first, because it registers this
 * object on both the delayer and the likes interactor; until then no delay or like result can
 * arrive. Network reachability is polled: a failed check emits false and retries a second later,
 * and a successful check emits true and stops.
 */
package tv.drabevia.mycujooplayer.ui.playerview.base

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.likes.LikesInteractor
import tv.drabevia.mycujooplayer.business.tracking.TrackingInteractor
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.mycujooplayer.util.rx.delay.Delayer
import tv.drabevia.mycujooplayer.util.rx.delay.DelayerImpl
import tv.drabevia.repository.TrackingRepository
import tv.drabevia.services.sharedpreferences.SharedPreferencesService

abstract class BottomViewModel : RxViewModel(), Delayer.DelayCallback, LikesInteractor.LikesCallback {

    @Inject
    lateinit var sharedPreferencesService: SharedPreferencesService
    @Inject
    lateinit var trackingInteractor: TrackingInteractor
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    lateinit var apolloClient: ApolloClient
    @Inject
    lateinit var trackingRepository: TrackingRepository
    @Inject
    lateinit var likesInteractor: LikesInteractor

    private val delayer: Delayer = DelayerImpl()
    /**
     * Starts out disposed so that the first retrieveNetworkReachable call passes its isDisposed
     * guard and starts a check.
     */
    private var networkCompletable = Disposables.disposed()

    /**
     * A PublishSubject gives subscribers only values emitted after they subscribe, so an earlier
     * reachability result is not replayed.
     */
    val networkReachable: PublishSubject<Boolean> = PublishSubject.create()
    val waiter: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val likes: MutableLiveData<Int> = MutableLiveData()
    val userLike: MutableLiveData<Boolean> = MutableLiveData()

    open fun initCallbacks() {
        delayer.setCallback(this)
        likesInteractor.setCallback(this)
    }

    override fun cancel() {
        super.cancel()

    }

    abstract fun close()

    override fun delayComplete(isComplete: Boolean) {
        waiter.value = isComplete
    }

    /**
     * The timeout is read from remote config and taken as seconds: a value of 5 makes
     * delayComplete set waiter about five seconds later.
     */
    fun waitSeconds() {
        delayer.delay(remoteConfigManager.getLong(RemoteConfigManager.RemoteKeys.KEY_ADS_TIMEOUT), TimeUnit.SECONDS)
    }

    fun registerEventView(event: Event) {
        // Events without a newId are not tracked at all.
        event.newId?.let {
            trackingInteractor.registerEventView(it)
        }
    }

    fun registerHighlightView(highlight: Highlight) {
        trackingInteractor.registerHighlightView(highlight.id)
    }

    fun postLike(videoType: VideoType, like: Boolean, id: String) {
        likesInteractor.postLike(id, videoType, like)
    }

    fun getLikes(videoType: VideoType, id: String) {
        likesInteractor.getLikes(id, videoType)
    }

    /**
     * LiveData.value may only be set on the main thread, so the likes interactor has to call back
     * on it.
     */
    override fun retrieveLikes(likesNumber: Int, userLike: Boolean) {
        this.likes.value = likesNumber
        this.userLike.value = userLike
    }

    override fun failedToRetrieveLikes() {
        // Only the count is cleared on failure; userLike keeps its last value.
        this.likes.value = null
    }

    fun retrieveNetworkReachable() {
        // While a check is still running this call does nothing, so repeated calls never start
        // overlapping checks.
        if (networkCompletable.isDisposed) {
            networkCompletable = getNetworkInteractor()
                .hasNetworkConnectionCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        networkReachable.onNext(true)
                        // Disposing after the terminal event marks the field disposed again, so a
                        // later call can start a new check.
                        networkCompletable.dispose()
                    }

                    override fun onError(e: Throwable) {
                        networkReachable.onNext(false)
                        // Once it is disposed here, the retry below can pass the guard and start
                        // the next check.
                        networkCompletable.dispose()

                        // Check the connection again after one second
                        Observable.timer(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = {

                                },
                                onNext = {
                                    retrieveNetworkReachable()
                                }
                            )
                            .addTo(disposables)
                    }
                })

            // Registering with the view model's disposables lets clearing it stop a check that is
            // still running.
            addDisposable(networkCompletable)
        }

    }
}
