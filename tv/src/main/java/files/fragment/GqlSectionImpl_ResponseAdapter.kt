/*
 * Converts the GqlSection fragment to and from JSON. The section adapter reads id, name and the
 * events list, and the Event adapter reads each event. Event takes __typename itself and then
 * rewinds, so the GqlEvent fragment adapter reads the same object again from its start. Writing
 * mirrors this by putting __typename and the GqlEvent fields into one object.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object GqlSectionImpl_ResponseAdapter {
  public object GqlSection : Adapter<files.fragment.GqlSection> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSection {
      var id: String? = null
      var name: String? = null
      var events: List<files.fragment.GqlSection.Event>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each event object, which Event.fromJson needs for its rewind; list()
          // reads a JSON array of them.
          2 -> events = Event.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and events are required, and a missing one throws at its non-null assertion. An
      // empty events array gives an empty list.
      return files.fragment.GqlSection(
        id = id!!,
        name = name!!,
        events = events!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSection
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("events")
      Event.obj(true).list().toJson(writer, customScalarAdapters, value.events)
    }
  }

  public object Event : Adapter<files.fragment.GqlSection.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSection.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered event object, so GqlEvent sees every
      // field, including the __typename already consumed above.
      reader.rewind()
      val gqlEvent = GqlEventImpl_ResponseAdapter.GqlEvent.fromJson(reader, customScalarAdapters)
      return files.fragment.GqlSection.Event(
        __typename = __typename!!,
        gqlEvent = gqlEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSection.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no nested key.
      GqlEventImpl_ResponseAdapter.GqlEvent.toJson(writer, customScalarAdapters, value.gqlEvent)
    }
  }
}
