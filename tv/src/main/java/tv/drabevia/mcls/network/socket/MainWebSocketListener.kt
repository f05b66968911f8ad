/*
 * Forwards OkHttp websocket callbacks to replaceable function fields, and an event whose field is
 * null is ignored.
 */
package tv.drabevia.mcls.network.socket

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Hands a socket's events to the socket class that owns this listener. */
class MainWebSocketListener : WebSocketListener() {
    var onOpen: ((WebSocket) -> Unit)? = null
    var onMessage: ((String) -> Unit)? = null
    var onClosed: ((Int, String) -> Unit)? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        onOpen?.invoke(webSocket)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        onMessage?.invoke(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close with the same code and reason so the close handshake
        // completes, then reports it.
        webSocket.close(code, reason)
        onClosed?.invoke(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // A failure is reported as a close with code -1 and the error's text.
        onClosed?.invoke(-1, t.toString())
    }
}
