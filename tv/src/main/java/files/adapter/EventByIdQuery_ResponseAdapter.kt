/*
 * Converts the EventByIdQuery response between JSON and its Data and Event objects. Data reads or
 * writes the single "event" field through Event. Event reads __typename, rewinds, and hands the
 * same JSON object to the GqlStreamableEvent fragment adapter, so both values come from one
 * object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EventByIdQuery
import files.fragment.GqlStreamableEventImpl_ResponseAdapter

object EventByIdQuery_ResponseAdapter {
  object Data: Adapter<EventByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventByIdQuery.Data {
      var event: EventByIdQuery.Event? = null
      while (true) {
        // selectName yields 0 only for "event"; any other result, including the end of the object,
        // breaks out of the loop, so a response without the field gives Data(event = null).
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the event object, which Event.fromJson needs for its rewind;
          // nullable() maps a JSON null straight to null.
          0 -> event = Event.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventByIdQuery.Data(
        event = event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventByIdQuery.Data
    ) {
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.event)
    }
  }

  object Event: Adapter<EventByIdQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventByIdQuery.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed the fields; rewinding lets the fragment adapter parse
      // the object again from its first field.
      reader.rewind()
      val gqlStreamableEvent =
          GqlStreamableEventImpl_ResponseAdapter.GqlStreamableEvent.fromJson(reader,
          customScalarAdapters)
      return EventByIdQuery.Event(
        __typename = __typename!!,
        gqlStreamableEvent = gqlStreamableEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventByIdQuery.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlStreamableEventImpl_ResponseAdapter.GqlStreamableEvent.toJson(writer,
          customScalarAdapters, value.gqlStreamableEvent)
    }
  }
}
