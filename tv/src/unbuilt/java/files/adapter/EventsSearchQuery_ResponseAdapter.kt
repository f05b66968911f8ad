/*
 * Converts the JSON result of EventsSearchQuery to and from its Kotlin model, walking the nesting
 * from search to events, then to cursor and items. Each level loops over its field names, keeps
 * what it finds in local variables, and builds the model once the object ends. Required fields are
 * forced with !!, so a missing search, events, items or __typename throws NullPointerException.
 * Each item is buffered by obj(true), which lets Item.fromJson read __typename, rewind, and have
 * the GqlSearchEvent fragment adapter parse the same object. Writing uses the same shape and key
 * order.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EventsSearchQuery
import files.fragment.GqlSearchEventImpl_ResponseAdapter

public object EventsSearchQuery_ResponseAdapter {
  public object Data : Adapter<EventsSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("search")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventsSearchQuery.Data {
      var _search: EventsSearchQuery.Search? = null
      while (true) {
        // search has no nullable() wrapper, so it must be an object. A missing key leaves _search
        // null, and the !! below then throws.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _search = EventsSearchQuery_ResponseAdapter.Search.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventsSearchQuery.Data(
        search = _search!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventsSearchQuery.Data,
    ) {
      writer.name("search")
      EventsSearchQuery_ResponseAdapter.Search.obj().toJson(writer, customScalarAdapters,
          value.search)
    }
  }

  public object Search : Adapter<EventsSearchQuery.Search> {
    public val RESPONSE_NAMES: List<String> = listOf("events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventsSearchQuery.Search {
      var _events: EventsSearchQuery.Events? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // events is required in the same way as search: a missing key makes the !! below throw.
          0 -> _events = EventsSearchQuery_ResponseAdapter.Events.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventsSearchQuery.Search(
        events = _events!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventsSearchQuery.Search,
    ) {
      writer.name("events")
      EventsSearchQuery_ResponseAdapter.Events.obj().toJson(writer, customScalarAdapters,
          value.events)
    }
  }

  public object Events : Adapter<EventsSearchQuery.Events> {
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventsSearchQuery.Events {
      var _cursor: EventsSearchQuery.Cursor? = null
      var _items: List<EventsSearchQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor may be JSON null, which nullable() turns into a null Cursor; a missing key also
          // leaves it null without an error.
          0 -> _cursor = EventsSearchQuery_ResponseAdapter.Cursor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers every element of the list, and the rewind in Item.fromJson relies on
          // that buffering.
          1 -> _items =
              EventsSearchQuery_ResponseAdapter.Item.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventsSearchQuery.Events(
        cursor = _cursor,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventsSearchQuery.Events,
    ) {
      // cursor is written even when it is null, so the output holds "cursor": null rather than
      // leaving the key out.
      writer.name("cursor")
      EventsSearchQuery_ResponseAdapter.Cursor.obj().nullable().toJson(writer,
          customScalarAdapters, value.cursor)

      writer.name("items")
      EventsSearchQuery_ResponseAdapter.Item.obj(true).list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Cursor : Adapter<EventsSearchQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf("end")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventsSearchQuery.Cursor {
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing end both leave _end null, giving a Cursor whose end is null.
          0 -> _end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventsSearchQuery.Cursor(
        end = _end
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventsSearchQuery.Cursor,
    ) {
      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  public object Item : Adapter<EventsSearchQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventsSearchQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this buffered item, so the fragment adapter also reads its
      // fields, __typename included.
      reader.rewind()
      val _gqlSearchEvent =
          GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      return EventsSearchQuery.Item(
        __typename = __typename!!,
        gqlSearchEvent = _gqlSearchEvent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventsSearchQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same item object right after __typename, without any
      // nesting.
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters,
          value.gqlSearchEvent)
    }
  }
}
