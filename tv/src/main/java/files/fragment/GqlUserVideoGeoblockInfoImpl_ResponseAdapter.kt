/*
 * Reads and writes GqlUserVideoGeoblockInfo as JSON fields. fromJson matches each name against
 * RESPONSE_NAMES, fills url and geoblocked, and builds the data class. toJson writes the same two
 * fields in that order.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [files.fragment.GqlUserVideoGeoblockInfo]
 */
object GqlUserVideoGeoblockInfoImpl_ResponseAdapter {
  object GqlUserVideoGeoblockInfo : Adapter<files.fragment.GqlUserVideoGeoblockInfo> {
    val RESPONSE_NAMES: List<String> = listOf("url", "geoblocked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlUserVideoGeoblockInfo {
      var _url: String? = null
      var _geoblocked: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _geoblocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // geoblocked is required: if the key never appeared, !! throws NullPointerException, while a
      // missing url just stays null. A repeated key keeps its last value.
      return files.fragment.GqlUserVideoGeoblockInfo(
        url = _url,
        geoblocked = _geoblocked!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlUserVideoGeoblockInfo) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("geoblocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.geoblocked)
    }
  }
}
