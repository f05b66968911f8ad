/*
 * Converts GqlEvents and its nested Cursor and Item types to and from JSON, with one adapter
 * object per type. The top-level adapter hands each field to the Cursor or Item adapter, wrapped
 * for nullability and lists. Item reads its type name, then rewinds so the GqlEvent adapter parses
 * the same JSON object again.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for reading and writing [files.fragment.GqlEvents] objects as JSON
 */
public object GqlEventsImpl_ResponseAdapter {
  public object GqlEvents : Adapter<files.fragment.GqlEvents> {
    /**
     * The index in this list is what selectName returns, so 0 means cursor and 1 means items, and
     * the order must match the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvents {
      var cursor: files.fragment.GqlEvents.Cursor? = null
      var items: List<files.fragment.GqlEvents.Item?>? = null
      // Fields may arrive in any order, and the loop ends at the first result that is neither 0
      // nor 1.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // A JSON null becomes a null Cursor because of the nullable wrapper.
            cursor = Cursor.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // List elements may be null, but the list itself has no nullable wrapper. True is
            // passed to obj here, unlike for Cursor, and the Item adapter rewinds its reader.
            items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return files.fragment.GqlEvents(
        cursor = cursor,
        items = items!!
      )
    }

    /**
     * Both names are always written, so a null cursor is emitted as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvents) {
      writer.name("cursor")
      Cursor.obj().nullable().toJson(writer, customScalarAdapters, value.cursor)

      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Cursor : Adapter<files.fragment.GqlEvents.Cursor> {
    /**
     * Only end is recognised, and any other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvents.Cursor {
      var end: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return files.fragment.GqlEvents.Cursor(
        end = end
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvents.Cursor) {
      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  public object Item : Adapter<files.fragment.GqlEvents.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvents.Item {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads the same fields
      reader.rewind()
      // The event fragment parses the whole object, so its own fields need no entries in
      // RESPONSE_NAMES here.
      val gqlEvent = GqlEventImpl_ResponseAdapter.GqlEvent.fromJson(reader, customScalarAdapters)
      // A missing __typename throws at the !! check, but only after the event fragment has already
      // been read.
      return files.fragment.GqlEvents.Item(
        __typename = __typename!!,
        gqlEvent = gqlEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvents.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object after __typename, with no field
      // name of their own.
      GqlEventImpl_ResponseAdapter.GqlEvent.toJson(writer, customScalarAdapters, value.gqlEvent)
    }
  }
}
