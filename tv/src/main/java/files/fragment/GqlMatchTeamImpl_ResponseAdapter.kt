/*
 * Reads and writes the GqlMatchTeam fragment as JSON. The team adapter parses five optional fields
 * and hands the nested logo object to the Logo adapter, wrapped by obj() and nullable(), which
 * deal with the enclosing braces and a JSON null. toJson mirrors this in the same field order.
 * Because every field is nullable, a missing key leaves that property null instead of failing.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal object GqlMatchTeamImpl_ResponseAdapter {
  object GqlMatchTeam : Adapter<files.fragment.GqlMatchTeam> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "abbr", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlMatchTeam {
      var _id: String? = null
      var _name: String? = null
      var _logo: files.fragment.GqlMatchTeam.Logo? = null
      var _abbr: String? = null
      var _color: String? = null
      while (true) {
        // Each branch index is the field's position in RESPONSE_NAMES, so for example 2 is logo;
        // the else branch ends the loop once selectName matches none of the names.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets the Logo adapter see only the inner fields, and nullable() returns null for
          // a JSON null instead of calling it.
          2 -> _logo = GqlMatchTeamImpl_ResponseAdapter.Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _abbr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlMatchTeam(
        id = _id,
        name = _name,
        logo = _logo,
        abbr = _abbr,
        color = _color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlMatchTeam) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // Logo.toJson writes only the absoluteUrl name and value, so the obj() wrapper supplies the
      // surrounding object, and nullable() writes null when value.logo is null.
      GqlMatchTeamImpl_ResponseAdapter.Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("abbr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.abbr)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  object Logo : Adapter<files.fragment.GqlMatchTeam.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    /**
     * When no absoluteUrl is read, the Logo is still built, with a null absoluteUrl.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlMatchTeam.Logo {
      var _absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlMatchTeam.Logo(
        absoluteUrl = _absoluteUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlMatchTeam.Logo) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
