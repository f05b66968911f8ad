/*
 * Converts GqlUserVideoInfo to and from JSON fields. fromJson loops over names with selectName,
 * sends url to the nullable string adapter and both flags to BooleanAdapter, and stops once the
 * result is outside 0–2. toJson writes url, geoblocked and ppvPaid in that order, with a null url
 * written as JSON null.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [files.fragment.GqlUserVideoInfo]
 */
object GqlUserVideoInfoImpl_ResponseAdapter {
  object GqlUserVideoInfo : Adapter<files.fragment.GqlUserVideoInfo> {
    /**
     * Indexes here must match the when branches: url is 0, geoblocked is 1 and ppvPaid is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "geoblocked", "ppvPaid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlUserVideoInfo {
      var _url: String? = null
      var _geoblocked: Boolean? = null
      var _ppvPaid: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _geoblocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ppvPaid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both flags are required. For input holding only url and geoblocked, ppvPaid stays null and
      // !! throws NullPointerException.
      return files.fragment.GqlUserVideoInfo(
        url = _url,
        geoblocked = _geoblocked!!,
        ppvPaid = _ppvPaid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlUserVideoInfo) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("geoblocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.geoblocked)
      writer.name("ppvPaid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ppvPaid)
    }
  }
}
