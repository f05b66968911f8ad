/*
 * Request body naming, under JSON key id, the event to fetch.
 */
package tv.drabevia.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetEventDetailsRequest(
        @Json(name = "id") val eventId: String,
)
