/*
 * Declares the contract for a text-command socket client. Callers register listeners, open a
 * connection, start a session, and join or leave rooms. Outgoing command words are named by
 * WebSocketAction and incoming message kinds by WebSocketResponse. The nested callback interfaces
 * carry parsed results back to their users.
 */
package tv.drabevia.soket

import okhttp3.WebSocketListener

import tv.drabevia.model.websocket.EventUpdate

interface WebSocketInteractor {

    // set listener
    fun setLiveEventUpdateStatusListener(socketListener: WebSocketListener)
    fun setCheeringStatusListener(socketListener: WebSocketListener)
    fun setViewerStatusListener(socketListener: WebSocketListener)

    /**
     * Sends a cheer for one team within the room given by newIdAsRoomName.
     */
    fun cheer(newIdAsRoomName: String, teamId: String)

    fun openWebSocket()
    fun startSession(sessionId: String)
    fun joinRoom(eventId: String)
    fun leaveRoom(eventId: String)
    fun leaveCurrentRoom()
    fun closeWebSocket()

    interface LiveViewersCallback {
        fun retrieveAsyncLiveUsers(liveUsers: Int)
    }

    interface CheeringResponseCallback {
        /**
         * Either level may be null, so implementers must handle a side with no value.
         */
        fun updateCheering(homeTeamCheeringLevel: Int?, awayTeamCheeringLevel: Int?)
        var homeTeamId: String?
        var awayTeamId: String?

    }

    interface LiveEventUpdateCallback {
        fun retrieveAsyncEventUpdate(eventUpdate: EventUpdate)
    }

    interface ReconnectionCallback {
        fun reconnectViewers()
        fun reconnectEventUpdates()
    }

    /**
     * Each value is the command word placed first in an outgoing semicolon-separated message.
     */
    enum class WebSocketAction(val value: String) {
        SESSION_ID("sessionId"),
        JOIN_ROOM("joinRoom"),
        CHEER("cheer"),
        LEAVE_ROOM("leaveRoom"),
    }

    enum class WebSocketResponse(val value: String) {
        KEY_STATUS("roomStatus"),
        CHEERING_STATUS("cheeringStatus"),
        HIGHLIGHT_UPDATE("hlUpdate"),
        EVENT_UPDATE("eventUpdate"),
    }
}
