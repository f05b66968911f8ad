/*
 * Gson-mapped event update: a raw status string plus an optional stream URL read from the JSON key
 * streamURL.
 */
package tv.drabevia.model.websocket

import com.google.gson.annotations.SerializedName

data class EventUpdate(
    val status: String,

    @SerializedName("streamURL")
    val streamUrl: String?
) {
    enum class Status(val value: String) {
        SCHEDULED("scheduled"),
        LIVE("live"),
        FINISHED("finished"),
        CANCELLED("cancelled")
    }
}
