/*
 * Converts the JSON response of the query for entities filtered by countries and continents to and
 * from its Kotlin model. Data reads one optional entities object. Entities reads that object
 * twice: first for __typename, then after a rewind through the GqlEntitiesResult fragment adapter,
 * which fills the rest of the model. Writing emits __typename and then the fragment's fields into
 * one JSON object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EntitiesFilteredByCountriesAndContinentsQuery
import files.fragment.GqlEntitiesResultImpl_ResponseAdapter

object EntitiesFilteredByCountriesAndContinentsQuery_ResponseAdapter {

  object Data : Adapter<EntitiesFilteredByCountriesAndContinentsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFilteredByCountriesAndContinentsQuery.Data {
      var _entities: EntitiesFilteredByCountriesAndContinentsQuery.Entities? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // buffered = true lets Entities.fromJson rewind the object. nullable() turns a JSON null
          // into a null entities value, and only a non-null object reaches Entities.
          0 -> _entities = Entities.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // entities is not forced with !!, so an absent or null field gives a Data whose entities is
      // null.
      return EntitiesFilteredByCountriesAndContinentsQuery.Data(
        entities = _entities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFilteredByCountriesAndContinentsQuery.Data) {
      writer.name("entities")
      // A null entities value is written as JSON null under the entities key.
      Entities.obj(buffered = true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }

    val RESPONSE_NAMES = listOf("entities")
  }

  object Entities : Adapter<EntitiesFilteredByCountriesAndContinentsQuery.Entities> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFilteredByCountriesAndContinentsQuery.Entities {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This is the second pass over the same buffered object. Only the fragment adapter decides
      // which of its fields it reads.
      val gqlEntitiesResult = GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.fromJson(reader, customScalarAdapters)

      // A non-null entities object that has no __typename makes !! throw.
      return EntitiesFilteredByCountriesAndContinentsQuery.Entities(
        __typename = ___typename!!,
        gqlEntitiesResult = gqlEntitiesResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFilteredByCountriesAndContinentsQuery.Entities) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that has just received __typename.
      GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.toJson(writer, customScalarAdapters, value.gqlEntitiesResult)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
