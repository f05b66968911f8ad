/*
 * Holds an optional Widevine content URL and license URL decoded from JSON.
 */
package tv.drabevia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class WidevineSourceData(
  @Json(name = "fullUrl") val fullUrl: String?,
  @Json(name = "licenseUrl") val licenseUrl: String?
)
