/*
 * Sends semicolon-separated text commands over one OkHttp WebSocket and routes incoming traffic
 * through a single MainWebSocketListener, to which extra listeners are added. openWebSocket must
 * run before the listener setters and sends, because those log and return, or do nothing, while
 * the socket is null. The last joined event id is kept so that leaveCurrentRoom and the reconnect
 * callbacks can reuse it. The main listener receives this object as its ReconnectionCallback.
 */
package tv.drabevia.soket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import timber.log.Timber
import tv.drabevia.soket.WebSocketInteractor.WebSocketAction

class WebSocketInteractorImpl(
    var client: okhttp3.OkHttpClient,
    webSocketServiceUrl: String
) : WebSocketInteractor, WebSocketInteractor.ReconnectionCallback {

    companion object {
        /**
         * 1000 is the WebSocket protocol's normal-closure status code.
         */
        const val WEB_SOCKET_NORMAL_CLOSURE_CLOSE_TAG = 1000
        const val COLUMN_SEPARATOR = ";"
    }

    /**
     * Null until openWebSocket runs; each open replaces this reference with a new connection.
     */
    private var webSocket: WebSocket? = null
    private val requestServer: Request = Request.Builder().url(webSocketServiceUrl).build()

    private var mainWebSocketListener: tv.drabevia.soket.MainWebSocketListener =
        tv.drabevia.soket.MainWebSocketListener(this)

    /**
     * Set by joinRoom and not cleared here, so leaveCurrentRoom targets the last joined room.
     */
    private var eventId: String? = null

    override fun setLiveEventUpdateStatusListener(socketListener: WebSocketListener) {
        // A listener passed before openWebSocket is logged as an error and dropped.
        if (webSocket == null) {
            Timber.e("webSocket must be initialized!")
            return
        }

        mainWebSocketListener.addSocketListener(socketListener)
    }

    override fun setCheeringStatusListener(socketListener: WebSocketListener) {
        if (webSocket == null) {
            Timber.e("webSocket must be initialized!")
            return
        }

        mainWebSocketListener.addSocketListener(socketListener)

    }

    override fun setViewerStatusListener(socketListener: WebSocketListener) {
        if (webSocket == null) {
            Timber.e("webSocket must be initialized!")
            return
        }

        mainWebSocketListener.addSocketListener(socketListener)
    }

    override fun cheer(newIdAsRoomName: String, teamId: String) {
        // For example, cheering in room "r1" for team "t7" sends "cheer;r1;t7".
        val message = String.format(
            "%s$COLUMN_SEPARATOR%s$COLUMN_SEPARATOR%s",
            WebSocketAction.CHEER.value,
            newIdAsRoomName,
            teamId
        )
        webSocket?.send(message)
    }

    override fun openWebSocket() {
        webSocket = client.newWebSocket(requestServer, mainWebSocketListener)
    }

    override fun startSession(sessionId: String) {
        webSocket?.let {
            val message = String.format(
                "%s$COLUMN_SEPARATOR%s",
                WebSocketAction.SESSION_ID.value, sessionId
            )
            it.send(message)
        }
    }

    override fun joinRoom(eventId: String) {
        // Stored before the null check so the reconnect callbacks can use it even while no socket
        // is open.
        this.eventId = eventId
        webSocket?.let {
            val message = String.format(
                "%s$COLUMN_SEPARATOR%s", WebSocketAction.JOIN_ROOM.value,
                eventId
            )
            it.send(message)
        }
    }

    override fun leaveRoom(eventId: String) {
        webSocket?.let {
            val message = String.format(
                "%s$COLUMN_SEPARATOR%s", WebSocketAction.LEAVE_ROOM.value,
                eventId
            )
            it.send(message)
        }
    }

    override fun leaveCurrentRoom() {
        this.eventId?.let { leaveRoom(it) }
    }

    override fun closeWebSocket() {
        if (webSocket == null) {
            Timber.e("webSocket must be initialized!")
            return
        }
        // No close reason is sent, and the reference stays non-null after closing.
        webSocket?.close(WEB_SOCKET_NORMAL_CLOSURE_CLOSE_TAG, null)
    }

    override fun reconnectViewers() {
        Timber.i("reconnectViewers")
        eventId?.let {
            openWebSocket()
            startSession(it)
        }
    }

    override fun reconnectEventUpdates() {
        Timber.i("reconnectEventUpdates")
        // Reopens, starts a session and rejoins with the saved id; does nothing if no room was
        // ever joined.
        eventId?.let {
            openWebSocket()
            startSession(it)
            joinRoom(it)
        }
    }
}
