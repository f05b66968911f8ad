/*
 * Converts the GqlSearchEntity fragment between Apollo JSON streams and Kotlin objects, with one
 * adapter object per type. The outer adapter reads or writes the six top-level fields and hands
 * logo and location to the Logo and Location adapters. Those nested adapters are wrapped in obj(),
 * so each opens and closes its own JSON object, and in nullable(), so a JSON null becomes a null
 * property. No fromJson or toJson here opens or closes the enclosing object itself, so the caller
 * must already be positioned inside it.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GqlSearchEntityImpl_ResponseAdapter {
  object GqlSearchEntity : Adapter<files.fragment.GqlSearchEntity> {
    /**
     * Branch indices in fromJson are positions in this list, so "logo" selects branch 4;
     * reordering or inserting names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "shortName", "internationalName",
        "logo", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEntity {
      // Each field starts null so that keys can arrive in any order; a field absent from the JSON
      // stays null.
      var _id: String? = null
      var _type: String? = null
      var _shortName: String? = null
      var _internationalName: String? = null
      var _logo: files.fragment.GqlSearchEntity.Logo? = null
      var _location: files.fragment.GqlSearchEntity.Location? = null
      // Runs until selectName matches none of RESPONSE_NAMES, which takes the else branch and
      // leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _internationalName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id, type and internationalName throws NullPointerException when the response
      // lacked any of them, while shortName, logo and location may stay null.
      return files.fragment.GqlSearchEntity(
        id = _id!!,
        type = _type!!,
        shortName = _shortName,
        internationalName = _internationalName!!,
        logo = _logo,
        location = _location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlSearchEntity
    ) {
      // Every key is written even when its value is null, so shortName, logo and location appear
      // as explicit JSON nulls.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("shortName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)

      writer.name("internationalName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.internationalName)

      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)

      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  object Logo : Adapter<files.fragment.GqlSearchEntity.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEntity.Logo {
      // A missing absoluteUrl and an explicit JSON null both give a Logo whose absoluteUrl is
      // null.
      var _absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _absoluteUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.fragment.GqlSearchEntity.Logo(
        absoluteUrl = _absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlSearchEntity.Logo
    ) {
      writer.name("absoluteUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  object Location : Adapter<files.fragment.GqlSearchEntity.Location> {
    val RESPONSE_NAMES: List<String> = listOf("type", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEntity.Location {
      // Both location fields are optional, so an empty JSON object yields a Location whose type
      // and code are both null.
      var _type: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.fragment.GqlSearchEntity.Location(
        type = _type,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlSearchEntity.Location
    ) {
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
