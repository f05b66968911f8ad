/*
 * Opens a websocket to the given URL for one event at a time and joins it with the device's and
 * user's identity. When the server reports the limit, the callback runs on the main thread with
 * that number. Connect installs its callbacks on the listener before opening the socket, so the
 * join is sent as soon as the socket opens.
 */
package tv.drabevia.mcls.network.socket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject
import tv.drabevia.mcls.utils.ThreadUtils
import tv.drabevia.mcls.utils.UserPreferencesUtils

/**
 * Concurrency control: while an event plays, the device stays joined; the server answers
 * {"type":"limit_exceeded","limit":N} when the user already watches on N devices.
 */
interface IBFFRTSocket {
    fun connect(eventId: String, onLimitExceeded: (Int) -> Unit)

    fun disconnect()
}

class BFFRTSocket(
    private val okHttpClient: OkHttpClient,
    private val listener: MainWebSocketListener,
    private val userPreferencesUtils: UserPreferencesUtils,
    private val url: String,
    private val threadUtils: ThreadUtils,
) : IBFFRTSocket {
    private var webSocket: WebSocket? = null

    override fun connect(eventId: String, onLimitExceeded: (Int) -> Unit) {
        // Any earlier socket is closed first, so an instance holds at most one connection.
        disconnect()
        listener.onOpen = {
            it.send(JSONObject()
                .put("type", "join")
                .put("eventId", eventId)
                .put("deviceId", userPreferencesUtils.deviceId)
                .put("userId", userPreferencesUtils.userId ?: JSONObject.NULL)
                .put("pseudoUserId", userPreferencesUtils.pseudoUserId ?: JSONObject.NULL)
                .put("identityToken", userPreferencesUtils.identityToken ?: JSONObject.NULL)
                .toString())
        }
        // Text that is not JSON, or has another type, is ignored; a missing limit reads as 0.
        listener.onMessage = { text ->
            val message = runCatching { JSONObject(text) }.getOrNull()
            if (message?.optString("type") == "limit_exceeded") {
                val limit = message.optInt("limit")
                threadUtils.runOnMain { onLimitExceeded(limit) }
            }
        }
        webSocket = okHttpClient.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    override fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
    }
}
