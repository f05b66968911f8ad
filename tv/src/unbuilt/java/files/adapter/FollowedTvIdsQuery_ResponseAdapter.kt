/*
 * Converts the JSON response of FollowedTvIdsQuery into nested Data, Entities and Item objects and
 * back, with each adapter handing off to the next level. Data holds an optional entities object,
 * Entities holds a required list whose items may be null, and each Item holds an optional list of
 * tvIds whose entries may also be null. No level reads __typename or rewinds the reader, so every
 * object uses the unbuffered obj(false).
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.FollowedTvIdsQuery

object FollowedTvIdsQuery_ResponseAdapter {
  object Data : Adapter<FollowedTvIdsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("entities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedTvIdsQuery.Data {
      var _entities: FollowedTvIdsQuery.Entities? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null entities key gives Data(entities = null).
          0 -> _entities = Adapters._nullable(Adapters._obj(Entities,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowedTvIdsQuery.Data(
        entities = _entities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowedTvIdsQuery.Data
    ) {
      writer.name("entities")
      Adapters._nullable(Adapters._obj(Entities, false)).toJson(writer, customScalarAdapters,
          value.entities)
    }
  }

  object Entities : Adapter<FollowedTvIdsQuery.Entities> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedTvIdsQuery.Entities {
      var _items: List<FollowedTvIdsQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, "items": [{"tvIds": ["7", null]}, null] gives two entries: an Item whose
          // tvIds are ["7", null], and a null item.
          0 -> _items = Adapters._list(Adapters._nullable(Adapters._obj(Item,
              false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required: if the key never appears, _items stays null and the !! throws.
      return FollowedTvIdsQuery.Entities(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowedTvIdsQuery.Entities
    ) {
      writer.name("items")
      Adapters._list(Adapters._nullable(Adapters._obj(Item, false))).toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<FollowedTvIdsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("tvIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedTvIdsQuery.Item {
      var _tvIds: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets the whole list be null, while NullableStringAdapter lets each
          // single id be null.
          0 -> _tvIds =
              Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FollowedTvIdsQuery.Item(
        tvIds = _tvIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowedTvIdsQuery.Item
    ) {
      writer.name("tvIds")
      // Uses the same wrapper chain as fromJson, so both a null list and null ids are written as
      // well as read.
      Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.tvIds)
    }
  }
}
