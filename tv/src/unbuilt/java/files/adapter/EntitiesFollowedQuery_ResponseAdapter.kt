/*
 * Converts the followed-entities query response between JSON and Kotlin objects. The parsing path
 * is the same as for the countries-filtered query: Data takes the "entities" object, and Entities
 * reads "__typename" and then rewinds so the shared result fragment can parse the whole object
 * again. toJson writes the typename followed by the fragment's fields into one object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EntitiesFollowedQuery
import files.fragment.GqlEntitiesResultImpl_ResponseAdapter

object EntitiesFollowedQuery_ResponseAdapter {
  object Data : Adapter<EntitiesFollowedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "entities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFollowedQuery.Data {
      var entities: EntitiesFollowedQuery.Entities? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole "entities" object in memory; without this the rewind in
          // Entities.fromJson could not go back. A missing key or a JSON null both leave entities
          // null.
          0 -> entities = Entities.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EntitiesFollowedQuery.Data(
        entities = entities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFollowedQuery.Data) {
      writer.name("entities")
      Entities.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }
  }

  object Entities : Adapter<EntitiesFollowedQuery.Entities> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFollowedQuery.Entities {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above may stop partway through the object, so rewinding is needed for the
      // fragment to see all of its fields.
      reader.rewind()
      val gqlEntitiesResult = GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.fromJson(reader, customScalarAdapters)

      // The typename is required: a response without it makes the !! throw here.
      return EntitiesFollowedQuery.Entities(
        __typename = __typename!!,
        gqlEntitiesResult = gqlEntitiesResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFollowedQuery.Entities) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields land in the same JSON object as __typename, so their names must not clash
      // with it.
      GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.toJson(writer, customScalarAdapters, value.gqlEntitiesResult)
    }
  }
}
