/*
 * Response body mapped by Moshi: a list of actions under "actions" and an optional "update_id"
 * string that defaults to null.
 */
package tv.drabevia.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.drabevia.domain.entity.ActionSourceData

@JsonClass(generateAdapter = true)
data class ActionResponse(
    @field:Json(name = "actions") var data: List<ActionSourceData>,
    @field:Json(name = "update_id") var updateId: String? = null,
)
