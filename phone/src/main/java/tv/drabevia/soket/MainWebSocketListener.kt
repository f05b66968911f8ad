/*
 * Acts as the one listener attached to the socket and passes each text frame to the registered
 * child listeners, which each filter by their own frame type. On a connection failure it waits ten
 * seconds on the main thread, then asks the reconnection callback to reconnect. Open and close
 * events are only logged.
 */
package tv.drabevia.soket

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import timber.log.Timber

import java.util.concurrent.TimeUnit

class MainWebSocketListener(private val reconnectionCallback: WebSocketInteractor.ReconnectionCallback) :
    WebSocketListener() {

    private val disposable = CompositeDisposable()
    /**
     * Children receive frames in the order they were added. Adding the same listener twice
     * delivers each frame to it twice.
     */
    private val socketListeners =
        mutableListOf<WebSocketListener>()

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)

        Timber.i("MainWebSocketListener onOpen ${response.message}")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)

        Timber.i("MainWebSocketListener onMessage $text")

        socketListeners.forEach { it.onMessage(webSocket, text) }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)

        Timber.i("MainWebSocketListener onClosed code:$code $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        Timber.w(t, "MainWebSocketListener onFailure ${t.message}")

        // Each failure schedules its own timer, so repeated failures within ten seconds trigger
        // one reconnect each.
        val dis = Completable.timer(10, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe({ reconnectionCallback.reconnectViewers() }, {
                Timber.i(it.cause)
            })

        dis.addTo(disposable)

    }

    fun addSocketListener(socketListener: WebSocketListener) {
        socketListeners.add(socketListener)
    }
}
