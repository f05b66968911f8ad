package tv.drabevia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A stream of the events API: its URL, DRM data, or the reason it cannot be played. */
@JsonClass(generateAdapter = true)
data class StreamSourceData(
    @Json(name = "id") val id: String,
    @Json(name = "dvrWindowSize") val dvrWindowString: String?,
    @Json(name = "fullUrl") val fullUrl: String?,
    @Json(name = "drm") val drm: DrmSourceData?,
    @Json(name = "error") val errorCodeAndMessage: ErrorCodeAndMessageSourceData? = null,
)

data class DrmSourceData(val widevine: WidevineSourceData?)

data class ErrorCodeAndMessageSourceData(val code: String?, val message: String?)
