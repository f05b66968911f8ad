/*
 * Converts competition fragment data between Apollo's streaming JSON reader and writer and Kotlin
 * objects. The competition adapter reads its own scalar fields directly. It passes the nested
 * country object and the list of entity objects to the two nested adapters, wrapped by obj(),
 * list() and nullable(), which handle object braces, array brackets and JSON null around them.
 * Reading collects fields in any order into local variables and builds the object only at the end,
 * while writing emits every field in one fixed order.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.CompetitionGender
import files.type.adapter.CompetitionGender_ResponseAdapter

object GqlCompetitionImpl_ResponseAdapter {

  object GqlCompetition : Adapter<files.fragment.GqlCompetition> {
    /**
     * The position in this list is the number selectName returns, and the when branches below
     * depend on it, so reordering names without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "gender", "flagUrl", "country", "entities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlCompetition {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var gender: CompetitionGender? = null
      var flagUrl: kotlin.String? = null
      var country: files.fragment.GqlCompetition.Country? = null
      var entities: kotlin.collections.List<files.fragment.GqlCompetition.Entity>? = null
      // Fields may arrive in any order; the loop ends as soon as selectName gives no index in the
      // list, which is how the end of the object is reached.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gender = CompetitionGender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> flagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements are non-null here, unlike country, which is
          // wrapped in nullable() and accepts JSON null.
          5 -> entities = Entity.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and entities are required: if any of them never appeared in the input, its
      // variable is still null and the !! throws, so a response with no "entities" key fails here
      // rather than yielding an empty list.
      return files.fragment.GqlCompetition(id!!, name!!, gender, flagUrl, country, entities!!)
    }

    /**
     * Only name-value pairs are written, with no beginObject or endObject here; nullable fields
     * are written as an explicit null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlCompetition) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("gender")
      CompetitionGender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
      writer.name("flagUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flagUrl)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("entities")
      Entity.obj().list().toJson(writer, customScalarAdapters, value.entities)
    }
  }

  object Country : Adapter<files.fragment.GqlCompetition.Country> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "continentCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlCompetition.Country {
      var name: kotlin.String? = null
      var code: kotlin.String? = null
      var continentCode: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> continentCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every country field is optional, so a country object with none of the three keys still
      // builds, with all values null.
      return files.fragment.GqlCompetition.Country(name, code, continentCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlCompetition.Country) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("continentCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.continentCode)
    }
  }

  object Entity : Adapter<files.fragment.GqlCompetition.Entity> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlCompetition.Entity {
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "id" leaves the variable null and makes this throw.
      return files.fragment.GqlCompetition.Entity(id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlCompetition.Entity) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
