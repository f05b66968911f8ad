/*
 * Reads and writes the JSON response of EntitiesQuery. Data holds one nullable entities object.
 * Entities first reads that object's __typename, then rewinds the reader and passes the same
 * object to GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult, which fills
 * gqlEntitiesResult. The rewind only works because Data reads Entities through a buffered reader.
 * Writing emits the same fields in the same order.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.EntitiesQuery
import files.fragment.GqlEntitiesResultImpl_ResponseAdapter

public object EntitiesQuery_ResponseAdapter {
  public object Data : Adapter<EntitiesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "entities",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesQuery.Data {
      var _entities: EntitiesQuery.Entities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null entities. The true flag buffers the object so
          // Entities.fromJson can rewind it. Any index other than 0 ends the loop, so entities
          // stays null when the key never appears.
          0 -> _entities = Adapters._nullable(Adapters._obj(Entities,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EntitiesQuery.Data(
        entities = _entities
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesQuery.Data,
    ) {
      writer.name("entities")
      Adapters._nullable(Adapters._obj(Entities, true)).toJson(writer, customScalarAdapters,
          value.entities)
    }
  }

  public object Entities : Adapter<EntitiesQuery.Entities> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesQuery.Entities {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object so the fragment adapter reads every field
      // again, including ones the loop above skipped. It depends on the buffered reader that Data
      // asks for.
      reader.rewind()
      val gqlEntitiesResult = GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.fromJson(reader, customScalarAdapters)
      // __typename is required. If it was missing, !! throws NullPointerException instead of
      // building a partial object.
      return EntitiesQuery.Entities(
        __typename = __typename!!,
        gqlEntitiesResult = gqlEntitiesResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesQuery.Entities,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, not under a key
      // of their own.
      GqlEntitiesResultImpl_ResponseAdapter.GqlEntitiesResult.toJson(writer, customScalarAdapters, value.gqlEntitiesResult)
    }
  }
}
