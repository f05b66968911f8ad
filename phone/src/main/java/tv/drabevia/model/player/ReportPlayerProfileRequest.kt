/*
 * Gson body for reporting a profile: the reason key and free text.
 */
package tv.drabevia.model.player

import com.google.gson.annotations.SerializedName

data class ReportPlayerProfileRequest(
    @SerializedName("reportType") val reportType: String,
    @SerializedName("reason") val reason: String
)
