/*
 * A terms document read through Gson. SerializedName maps snake_case JSON keys, accepted uses its
 * own name as the key, and every field is nullable.
 */
package tv.drabevia.model

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsDocument(
    @SerializedName("document_id") var id: String?,
    @SerializedName("version_id") var versionId: String?,
    var accepted: Boolean?,
    @SerializedName("acceptance_period_time") var acceptancePeriodTime: String?,
    @SerializedName("content_url") var contentUrl: String?
    )
