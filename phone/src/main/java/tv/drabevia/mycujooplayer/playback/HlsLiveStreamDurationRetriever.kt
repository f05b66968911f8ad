/*
 * Keeps an estimate of a live HLS stream's length in seconds and pushes it to liveHLSDuration on
 * the main thread. Each retrieve call replaces the running poll with one for the new URL, and
 * clear stops it. M3u8DrabeviaParser turns each downloaded playlist into a variant URL, then a
 * total.
 */
package tv.drabevia.mycujooplayer.playback

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import timber.log.Timber

class HlsLiveStreamDurationRetriever {

    /**
     * Replays nothing, so late subscribers wait for the next result.
     */
    val liveHLSDuration: PublishRelay<Long> = PublishRelay.create()

    val disposables = CompositeDisposable()
    /**
     * Starts disposed, so the first call needs no null check.
     */
    private var hlsDurationObservable: Disposable = Disposables.disposed()

    fun retrieveVideoDurationInSeconds(m3u8StreamUrl: String?) {

        // A null URL changes nothing; any running poll continues.
        m3u8StreamUrl?.let {
            liveHLSDuration.accept( 0 )

            val okHttpClient = OkHttpClient()
                    .newBuilder()
                    .build()

            val retrofit = Retrofit.Builder()
                    .baseUrl(M3u8DrabeviaParser.BASE_DRABEVIA_LIVE_STREAM_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()

            val api = retrofit.create(RApi::class.java)

            if (!hlsDurationObservable.isDisposed) {
                hlsDurationObservable.dispose()
            }

            // every 30 seconds: load the master playlist, follow it to the first variant playlist
            // and publish the summed duration of its segments
            hlsDurationObservable = Observable.interval(0, 30, TimeUnit.SECONDS)
                    .delay(100, TimeUnit.MILLISECONDS)
                    .retry()
                    .switchMap { api.downloadStream(m3u8StreamUrl).onErrorResumeNext(Observable.empty()) }
                    .switchMap {
                        // switchMap drops an unfinished download when the next tick arrives; a
                        // failed download emits nothing for that tick.
                        M3u8DrabeviaParser.playlistExtractor(m3u8StreamUrl, it.string())?.let { it1 -> api.downloadStream(it1).onErrorResumeNext(Observable.empty()) }
                    }
                    .map {
                        M3u8DrabeviaParser.playlistSegmentDuration(it.string())
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                liveHLSDuration.accept(it)
                            },
                            {
                                // An error reaching here ends polling until the next retrieve
                                // call.
                                Timber.e("Error " + it.toString())
                            }
                    )
                    .addTo(disposables)
        }
    }

    fun clear() {
        hlsDurationObservable.dispose()
        // clear, unlike dispose, leaves the composite usable for later calls.
        disposables.clear()
    }

}
