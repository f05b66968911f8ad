/*
 * Reads viewer-count frames of the form "type;count" and passes the count to the callback. Frames
 * of other types, or with a non-numeric last segment, are dropped; for example, "<type>;42"
 * delivers 42.
 */
package tv.drabevia.soket

import okhttp3.WebSocket
import okhttp3.WebSocketListener

import timber.log.Timber

class ViewersStatusWebSocketListener(private val liveViewersCallback: WebSocketInteractor.LiveViewersCallback) :
    WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        if (text.split(";").firstOrNull()?.takeIf { it == WebSocketInteractor.WebSocketResponse.KEY_STATUS.value } != null) {
            val output = text.split(";").lastOrNull()
            output?.toIntOrNull()?.run {
                Timber.i("ViewersStatusWebSocketListener  onMessage newViewers : $this")
                liveViewersCallback.retrieveAsyncLiveUsers(this)

            }
        }
    }
}
