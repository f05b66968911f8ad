/*
 * Reads and writes the playlist group fragment as JSON with Apollo adapters. The outer adapter
 * matches each key to its position in RESPONSE_NAMES and hands items to Item and the cursor to
 * Cursor. Each item first reads only its __typename, then rewinds the reader so the partial
 * playlist adapter can parse the same object again from the start. Writing emits the fields in the
 * fixed order id, items, cursor.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GqlPlaylistGroupImpl_ResponseAdapter {
  object GqlPlaylistGroup : Adapter<files.fragment.GqlPlaylistGroup> {
    val RESPONSE_NAMES: List<String> = listOf("id", "items", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPlaylistGroup {
      var id: String? = null
      var items: List<files.fragment.GqlPlaylistGroup.Item?>? = null
      var cursor: files.fragment.GqlPlaylistGroup.Cursor? = null
      while (true) {
        // Results 0, 1 and 2 match positions in RESPONSE_NAMES; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is the buffered object form, which Item.fromJson needs because it calls
          // rewind. nullable() lets single entries be null, and list() reads the array.
          1 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          2 -> cursor = Cursor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if id or items never appeared in the object, while
      // cursor may stay null.
      return files.fragment.GqlPlaylistGroup(
        id = id!!,
        items = items!!,
        cursor = cursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPlaylistGroup
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("cursor")
      Cursor.obj().nullable().toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  object Item : Adapter<files.fragment.GqlPlaylistGroup.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPlaylistGroup.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of the buffered item object, so the partial playlist adapter
      // sees every field, __typename included, from the beginning.
      reader.rewind()
      val gqlPartialPlaylist = GqlPartialPlaylistImpl_ResponseAdapter.GqlPartialPlaylist.fromJson(reader, customScalarAdapters)
      return files.fragment.GqlPlaylistGroup.Item(
        __typename = __typename!!,
        gqlPartialPlaylist = gqlPartialPlaylist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPlaylistGroup.Item
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The partial playlist fields are written into the same JSON object right after __typename,
      // not nested under a key of their own.
      GqlPartialPlaylistImpl_ResponseAdapter.GqlPartialPlaylist.toJson(writer, customScalarAdapters, value.gqlPartialPlaylist)
    }
  }

  object Cursor : Adapter<files.fragment.GqlPlaylistGroup.Cursor> {
    val RESPONSE_NAMES: List<String> = listOf("end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPlaylistGroup.Cursor {
      var end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // end is nullable both in JSON and in the Cursor class, so a missing key and an explicit
          // null both yield null.
          0 -> end = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlPlaylistGroup.Cursor(
        end = end
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPlaylistGroup.Cursor
    ) {
      writer.name("end")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
