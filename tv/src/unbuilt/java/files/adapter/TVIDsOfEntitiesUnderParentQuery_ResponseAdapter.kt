/*
 * Reads and writes the JSON result of a query whose "entities" object lists "items", each of which
 * may carry "tvIds". Data passes the entities object to Entities. Entities decodes an array of
 * optional Item objects and fails if the key is missing. Item decodes an optional list of optional
 * strings. All three adapters read in a single pass with unbuffered obj(), and toJson writes each
 * field under the name read in fromJson.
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
import files.TVIDsOfEntitiesUnderParentQuery

object TVIDsOfEntitiesUnderParentQuery_ResponseAdapter {
  object Data : Adapter<TVIDsOfEntitiesUnderParentQuery.Data> {
    /**
     * Must keep "entities" at index 0 to line up with the when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("entities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TVIDsOfEntitiesUnderParentQuery.Data {
      // Left null when "entities" is missing or explicitly null.
      var entities: TVIDsOfEntitiesUnderParentQuery.Entities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entities = Entities.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TVIDsOfEntitiesUnderParentQuery.Data(
        entities = entities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TVIDsOfEntitiesUnderParentQuery.Data
    ) {
      writer.name("entities")
      // value.entities may be null, and the nullable wrapper then writes JSON null.
      Entities.obj().nullable().toJson(writer, customScalarAdapters, value.entities)
    }
  }

  object Entities : Adapter<TVIDsOfEntitiesUnderParentQuery.Entities> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TVIDsOfEntitiesUnderParentQuery.Entities {
      // Nullable only until the loop finishes; the constructor call below insists on a value.
      var items: List<TVIDsOfEntitiesUnderParentQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element may be JSON null; for [{"tvIds":[]}, null] the result is a list of
          // an Item with an empty tvIds list and null.
          0 -> items = Item.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if the response had no "items" field.
      return TVIDsOfEntitiesUnderParentQuery.Entities(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TVIDsOfEntitiesUnderParentQuery.Entities
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<TVIDsOfEntitiesUnderParentQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("tvIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TVIDsOfEntitiesUnderParentQuery.Item {
      // An absent key and a JSON null both leave this null.
      var tvIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array yields an empty list, not null.
          0 -> tvIds = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TVIDsOfEntitiesUnderParentQuery.Item(
        tvIds = tvIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TVIDsOfEntitiesUnderParentQuery.Item
    ) {
      writer.name("tvIds")
      // Written with the same adapter chain used when reading.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.tvIds)
    }
  }
}
