/*
 * Reads and writes the JSON response of EntitiesSearchQuery along the path search, entities, then
 * cursor and items. Data, Search and Entities each loop over their listed keys with selectName and
 * build their object once the loop ends. search, entities and items are required and throw through
 * !! when absent, while cursor and its end may be null. Each Item reads its __typename, rewinds
 * its own buffered object and passes it to GqlSearchEntityImpl_ResponseAdapter.GqlSearchEntity, so
 * list items are the only objects here that are read twice.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.EntitiesSearchQuery
import files.fragment.GqlSearchEntityImpl_ResponseAdapter

public object EntitiesSearchQuery_ResponseAdapter {
  public object Data : Adapter<EntitiesSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "search",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesSearchQuery.Data {
      var _search: EntitiesSearchQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag reads this object straight from the stream without buffering. Nothing
          // rewinds it, because only the Item objects are rewound, and each of those is buffered
          // on its own.
          0 -> _search = Adapters._obj(Search, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing search key leaves _search null, and !! then throws NullPointerException.
      return EntitiesSearchQuery.Data(
        search = _search!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesSearchQuery.Data,
    ) {
      writer.name("search")
      Adapters._obj(Search, false).toJson(writer, customScalarAdapters, value.search)
    }
  }

  public object Search : Adapter<EntitiesSearchQuery.Search> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "entities",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesSearchQuery.Search {
      var _entities: EntitiesSearchQuery.Entities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // entities is not wrapped in _nullable, so the Entities adapter reads whatever value
          // appears under this key. A missing key is caught by the !! below.
          0 -> _entities = Adapters._obj(Entities, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EntitiesSearchQuery.Search(
        entities = _entities!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesSearchQuery.Search,
    ) {
      writer.name("entities")
      Adapters._obj(Entities, false).toJson(writer, customScalarAdapters, value.entities)
    }
  }

  public object Entities : Adapter<EntitiesSearchQuery.Entities> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "items",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesSearchQuery.Entities {
      var _cursor: EntitiesSearchQuery.Cursor? = null
      var _items: List<EntitiesSearchQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor may be JSON null, and it is then kept as null.
          0 -> _cursor = Adapters._nullable(Adapters._obj(Cursor, false)).fromJson(reader,
              customScalarAdapters)
          // The true flag buffers each list element separately so Item.fromJson can rewind it. The
          // list itself is not nullable.
          1 -> _items = Adapters._list(Adapters._obj(Item,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"cursor": null, "items": []} gives a null cursor and an empty items list,
      // while an object without items throws at !!.
      return EntitiesSearchQuery.Entities(
        cursor = _cursor,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesSearchQuery.Entities,
    ) {
      writer.name("cursor")
      // A null cursor is written as JSON null under the cursor key, so the key is always present
      // in the output.
      Adapters._nullable(Adapters._obj(Cursor, false)).toJson(writer, customScalarAdapters,
          value.cursor)

      writer.name("items")
      Adapters._list(Adapters._obj(Item, true)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Cursor : Adapter<EntitiesSearchQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "end",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesSearchQuery.Cursor {
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // end is nullable, so a JSON null and a missing key both give a null end.
          0 -> _end = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EntitiesSearchQuery.Cursor(
        end = _end
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesSearchQuery.Cursor,
    ) {
      writer.name("end")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  public object Item : Adapter<EntitiesSearchQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntitiesSearchQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of this item lets the fragment adapter read all of its fields
      // again, including __typename.
      reader.rewind()
      val gqlSearchEntity = GqlSearchEntityImpl_ResponseAdapter.GqlSearchEntity.fromJson(reader, customScalarAdapters)
      // A missing __typename makes !! throw NullPointerException, which aborts the whole items
      // list.
      return EntitiesSearchQuery.Item(
        __typename = __typename!!,
        gqlSearchEntity = gqlSearchEntity
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntitiesSearchQuery.Item,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same JSON object.
      GqlSearchEntityImpl_ResponseAdapter.GqlSearchEntity.toJson(writer, customScalarAdapters, value.gqlSearchEntity)
    }
  }
}
