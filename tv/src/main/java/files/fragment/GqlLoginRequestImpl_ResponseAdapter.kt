/*
 * Converts the GqlLoginRequest fragment between JSON and its data class: fromJson collects fields
 * as they arrive in any order, and toJson writes id then displayCode.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object GqlLoginRequestImpl_ResponseAdapter {
  object GqlLoginRequest : Adapter<files.fragment.GqlLoginRequest> {
    val RESPONSE_NAMES: List<String> = listOf("id", "displayCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlLoginRequest {
      var _id: String? = null
      var _displayCode: String? = null
      while (true) {
        // The branch index is the field's position in RESPONSE_NAMES, so 0 is id and 1 is
        // displayCode; editing that list means editing these branches too.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either never arrived its variable is still null and the !!
      // throws NullPointerException.
      return files.fragment.GqlLoginRequest(
        id = _id!!,
        displayCode = _displayCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlLoginRequest) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayCode)
    }
  }
}
