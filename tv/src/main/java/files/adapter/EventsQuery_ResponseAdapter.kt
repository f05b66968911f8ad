/*
 * Converts the JSON result of EventsQuery to and from its Kotlin model through the Apollo
 * JsonReader and JsonWriter. Data reads the single eventsByQuery field and passes its object to
 * EventsByQuery. EventsByQuery takes __typename, then rewinds the reader so the GqlEvents fragment
 * adapter reads the same object again. That rewind depends on Data wrapping EventsByQuery in
 * obj(true), which buffers the object. Writing follows the same order: __typename first, then the
 * fragment's fields into the same object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EventsQuery
import files.fragment.GqlEventsImpl_ResponseAdapter

public object EventsQuery_ResponseAdapter {
  public object Data : Adapter<EventsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("eventsByQuery")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventsQuery.Data {
      // Stays null when the key is missing or its value is JSON null, so Data is built with a null
      // eventsByQuery instead of failing.
      var _eventsByQuery: EventsQuery.EventsByQuery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventsByQuery =
              EventsQuery_ResponseAdapter.EventsByQuery.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventsQuery.Data(
        eventsByQuery = _eventsByQuery
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventsQuery.Data,
    ) {
      writer.name("eventsByQuery")
      EventsQuery_ResponseAdapter.EventsByQuery.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.eventsByQuery)
    }
  }

  public object EventsByQuery : Adapter<EventsQuery.EventsByQuery> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventsQuery.EventsByQuery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object, so the fragment adapter sees every field,
      // including the __typename already read above.
      reader.rewind()
      val _gqlEvents = GqlEventsImpl_ResponseAdapter.GqlEvents.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when the object had no __typename field.
      return EventsQuery.EventsByQuery(
        __typename = __typename!!,
        gqlEvents = _gqlEvents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventsQuery.EventsByQuery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same JSON object right after __typename, without an
      // object of their own.
      GqlEventsImpl_ResponseAdapter.GqlEvents.toJson(writer, customScalarAdapters, value.gqlEvents)
    }
  }
}
