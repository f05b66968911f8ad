/*
 * Decodes and encodes the response of a query that returns "entities" holding a list of "items",
 * each carrying a list of tvIds. The adapters nest in the order Data, Entities and Item, and each
 * reads only its single named field. Wrappers control what may be null: entities and each item may
 * be null, the items list itself is forced non-null after reading, and tvIds may be null or
 * contain null strings. Unlike the team adapters, obj() is used without buffering because no
 * adapter rewinds.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.TVIDsOfEntitiesOfTypeUnderParentQuery

object TVIDsOfEntitiesOfTypeUnderParentQuery_ResponseAdapter {
  object Data :
      Adapter<TVIDsOfEntitiesOfTypeUnderParentQuery.Data> {
    /**
     * Index 0 here is the "entities" branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("entities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TVIDsOfEntitiesOfTypeUnderParentQuery.Data {
      var entities: TVIDsOfEntitiesOfTypeUnderParentQuery.Entities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj(): Entities reads its fields in a single pass and never rewinds.
          0 -> entities = Entities.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TVIDsOfEntitiesOfTypeUnderParentQuery.Data(
        entities = entities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TVIDsOfEntitiesOfTypeUnderParentQuery.Data
    ) {
      writer.name("entities")
      Entities.obj().nullable().toJson(writer, customScalarAdapters, value.entities)
    }
  }

  object Entities :
      Adapter<TVIDsOfEntitiesOfTypeUnderParentQuery.Entities> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TVIDsOfEntitiesOfTypeUnderParentQuery.Entities {
      // Holds the decoded array, for example [null, {"tvIds":null}] becomes a two-element list of
      // null and Item(tvIds = null).
      var items: List<TVIDsOfEntitiesOfTypeUnderParentQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() expects a JSON array; nullable() applies to each element, not to the array.
          0 -> items = Item.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items!! throws when the "items" key never appeared in the object.
      return TVIDsOfEntitiesOfTypeUnderParentQuery.Entities(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TVIDsOfEntitiesOfTypeUnderParentQuery.Entities
    ) {
      writer.name("items")
      // Writes the array back with each null item as JSON null.
      Item.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<TVIDsOfEntitiesOfTypeUnderParentQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("tvIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TVIDsOfEntitiesOfTypeUnderParentQuery.Item {
      // Both levels may be null: {"tvIds":null} gives null, and {"tvIds":["a",null]} gives
      // listOf("a", null).
      var tvIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The order list().nullable() makes the array optional and each string optional,
          // matching the type above.
          0 -> tvIds = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TVIDsOfEntitiesOfTypeUnderParentQuery.Item(
        tvIds = tvIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TVIDsOfEntitiesOfTypeUnderParentQuery.Item
    ) {
      writer.name("tvIds")
      // Serialisation uses the same wrapper chain as reading, so the round trip keeps null arrays
      // and null entries.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.tvIds)
    }
  }
}
