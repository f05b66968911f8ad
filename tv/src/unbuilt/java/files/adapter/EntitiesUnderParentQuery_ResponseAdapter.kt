/*
 * Reads and writes the JSON response of EntitiesUnderParentQuery, using the same two-step shape as
 * EntitiesQuery. Data reads a nullable entities object through a buffered reader. Entities reads
 * only __typename, rewinds, and lets GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult parse
 * the whole object into gqlEntitiesResult. toJson writes __typename first and then the fragment's
 * fields into the same object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.EntitiesUnderParentQuery
import files.fragment.GqlEntitiesResultImpl_ResponseAdapter

public object EntitiesUnderParentQuery_ResponseAdapter {
  public object Data : Adapter<EntitiesUnderParentQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "entities",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesUnderParentQuery.Data {
      var _entities: EntitiesUnderParentQuery.Entities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering (the true flag) is what makes the rewind in Entities.fromJson possible. A
          // JSON null or an absent key leaves entities null.
          0 -> _entities = Adapters._nullable(Adapters._obj(Entities,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EntitiesUnderParentQuery.Data(
        entities = _entities
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesUnderParentQuery.Data,
    ) {
      writer.name("entities")
      Adapters._nullable(Adapters._obj(Entities, true)).toJson(writer, customScalarAdapters,
          value.entities)
    }
  }

  public object Entities : Adapter<EntitiesUnderParentQuery.Entities> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesUnderParentQuery.Entities {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind the fragment adapter sees the object from its first field again, so it
      // can pick out its own keys regardless of where __typename appeared.
      reader.rewind()
      val gqlEntitiesResult = GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.fromJson(reader, customScalarAdapters)
      // __typename must have been present, or !! throws NullPointerException.
      return EntitiesUnderParentQuery.Entities(
        __typename = __typename!!,
        gqlEntitiesResult = gqlEntitiesResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesUnderParentQuery.Entities,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment adds its keys directly to the current
      // object.
      GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.toJson(writer, customScalarAdapters, value.gqlEntitiesResult)
    }
  }
}
