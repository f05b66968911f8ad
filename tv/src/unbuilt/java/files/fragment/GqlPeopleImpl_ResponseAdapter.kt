/*
 * Converts the people fragment between JSON and its data classes. The top adapter reads cursor and
 * items. Each item is first read for __typename, then the reader is rewound so the person fragment
 * adapter can read the same object, and Item stores both results together. Writing mirrors this by
 * emitting __typename and then the person fields into a single object.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GqlPeopleImpl_ResponseAdapter {
  object GqlPeople : Adapter<files.fragment.GqlPeople> {
    /**
     * These indices match the fromJson branches: 0 is cursor and 1 is items.
     */
    val RESPONSE_NAMES: List<String> = listOf("cursor", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPeople {
      var cursor: files.fragment.GqlPeople.Cursor? = null
      var items: List<files.fragment.GqlPeople.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = Cursor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The true argument to obj buffers each element so that Item.fromJson can rewind it. The
          // adapter chain allows null elements and a null list, and a missing key also leaves
          // items null.
          1 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return files.fragment.GqlPeople(
        cursor = cursor,
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPeople
    ) {
      writer.name("cursor")
      Cursor.obj().nullable().toJson(writer, customScalarAdapters, value.cursor)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Cursor : Adapter<files.fragment.GqlPeople.Cursor> {
    val RESPONSE_NAMES: List<String> = listOf("end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPeople.Cursor {
      var `end`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            `end` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // A missing or null end key gives Cursor(end = null).
      return files.fragment.GqlPeople.Cursor(
        end = `end`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPeople.Cursor
    ) {
      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  object Item : Adapter<files.fragment.GqlPeople.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPeople.Item {
      var __typename: String? = null
      // Only __typename is collected on this pass; the person fields are left to the second read
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the person fragment's fields
      reader.rewind()
      val gqlPerson = GqlPersonImpl_ResponseAdapter.GqlPerson.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the item object had no __typename key.
      return files.fragment.GqlPeople.Item(
        __typename = __typename!!,
        gqlPerson = gqlPerson
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPeople.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the person fields land in the same object as
      // __typename rather than in a nested one.
      GqlPersonImpl_ResponseAdapter.GqlPerson.toJson(writer, customScalarAdapters, value.gqlPerson)
    }
  }
}
