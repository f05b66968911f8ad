/*
 * Opens a websocket to the given URL and, once it opens, sends a subscribe message with the event
 * and device ids; connecting again first closes the previous socket.
 */
package tv.drabevia.mcls.network.socket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject
import tv.drabevia.mcls.utils.UuidUtils

/** The realtime channel of an event (viewer counts and updates). */
interface IReactorSocket {
    fun connect(eventId: String)

    fun disconnect()
}

class ReactorSocket(
    private val okHttpClient: OkHttpClient,
    private val listener: MainWebSocketListener,
    private val uuidUtils: UuidUtils,
    private val url: String,
) : IReactorSocket {
    private var webSocket: WebSocket? = null

    override fun connect(eventId: String) {
        disconnect()
        // The handler is set before the socket is created, so it is in place when the socket
        // opens.
        listener.onOpen = {
            it.send(JSONObject().put("type", "subscribe").put("eventId", eventId).put("deviceId", uuidUtils.deviceId()).toString())
        }
        webSocket = okHttpClient.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    override fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
    }
}
