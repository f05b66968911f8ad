/*
 * Converts the GqlMyName fragment to and from JSON. fromJson fills local variables as matching
 * fields arrive in any order and then builds the data class; toJson writes id, lastName and
 * firstName in that order.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object GqlMyNameImpl_ResponseAdapter {
  object GqlMyName : Adapter<files.fragment.GqlMyName> {
    val RESPONSE_NAMES: List<String> = listOf("id", "lastName", "firstName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlMyName {
      var _id: String? = null
      var _lastName: String? = null
      var _firstName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is id, the only required field, read with the non-null StringAdapter while the
          // name parts use NullableStringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response never carried an id, _id stays null and the !! throws
      // NullPointerException; missing name parts just stay null.
      return files.fragment.GqlMyName(
        id = _id!!,
        lastName = _lastName,
        firstName = _firstName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlMyName) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }
}
