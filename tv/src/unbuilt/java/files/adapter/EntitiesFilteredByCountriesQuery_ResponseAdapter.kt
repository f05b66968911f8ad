/*
 * Converts an entities query response between JSON and Kotlin objects. Data reads the single
 * "entities" field and passes that object to Entities. Entities first picks out "__typename", then
 * rewinds the reader so the shared entities-result fragment adapter can read the same object again
 * from its start. Writing follows the same path in reverse.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EntitiesFilteredByCountriesQuery
import files.fragment.GqlEntitiesResultImpl_ResponseAdapter

object EntitiesFilteredByCountriesQuery_ResponseAdapter {
  object Data : Adapter<EntitiesFilteredByCountriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "entities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFilteredByCountriesQuery.Data {
      var entities: EntitiesFilteredByCountriesQuery.Entities? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "entities". A JSON null gives a null field, and if the key never appears
          // the field also stays null. obj(true) buffers the nested object, which is what lets
          // Entities rewind it below.
          0 -> entities = Entities.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EntitiesFilteredByCountriesQuery.Data(
        entities = entities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFilteredByCountriesQuery.Data) {
      writer.name("entities")
      Entities.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }
  }

  object Entities : Adapter<EntitiesFilteredByCountriesQuery.Entities> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFilteredByCountriesQuery.Entities {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object so the fragment adapter sees every field,
      // including the ones the loop above passed over.
      reader.rewind()
      val gqlEntitiesResult = GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.fromJson(reader, customScalarAdapters)

      // If "__typename" was absent the variable is still null here, and the !! throws
      // NullPointerException.
      return EntitiesFilteredByCountriesQuery.Entities(
        __typename = __typename!!,
        gqlEntitiesResult = gqlEntitiesResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFilteredByCountriesQuery.Entities) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate object is opened here: the fragment's fields are written into the object the
      // obj wrapper opened, right after __typename.
      GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.toJson(writer, customScalarAdapters, value.gqlEntitiesResult)
    }
  }
}
