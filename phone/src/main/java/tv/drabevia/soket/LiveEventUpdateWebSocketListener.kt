/*
 * Deserializes event-update frames with Gson and hands each resulting EventUpdate to the callback.
 * Frames of other types are ignored.
 */
package tv.drabevia.soket

import com.google.gson.Gson

import okhttp3.WebSocket
import okhttp3.WebSocketListener

import timber.log.Timber

import tv.drabevia.model.websocket.EventUpdate

/**
 * Handles "type;payload" frames of the event-update type. The text after the first ';' is parsed as
 * EventUpdate JSON.
 */
class LiveEventUpdateWebSocketListener(private val liveEventUpdateCallback: WebSocketInteractor.LiveEventUpdateCallback) :
    WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {

        // Logs every frame, including frames of other types.
        Timber.i("WebSocket Event Update onMessage Tick: $text")

        if (text.split(";").firstOrNull()?.takeIf { it == WebSocketInteractor.WebSocketResponse.EVENT_UPDATE.value } != null) {
            // Unlike the other listeners, this keeps everything after the first ';', so semicolons
            // inside the JSON payload survive.
            val items: String? = text.substringAfter(";")
            val eventUpdate = items?.let { it1 ->
                val gson = Gson()

                val update: EventUpdate = gson.fromJson(it1, EventUpdate::class.java)
                Timber.i("WebSocket Event Update onMessage : $it1")
                update
            }
            eventUpdate?.run {
                liveEventUpdateCallback.retrieveAsyncEventUpdate(this)
            }
        }
    }
}
