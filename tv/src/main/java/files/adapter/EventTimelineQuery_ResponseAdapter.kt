/*
 * Maps the EventTimelineQuery response, a nullable list under "eventTimeline", to and from its
 * Data and EventTimeline objects. Each list element goes through EventTimeline, which reads
 * __typename, rewinds the buffered element, and lets the GqlEventTimelineItem fragment adapter
 * parse it again. Writing follows the same nesting.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EventTimelineQuery
import files.fragment.GqlEventTimelineItemImpl_ResponseAdapter

object EventTimelineQuery_ResponseAdapter {
  object Data: Adapter<EventTimelineQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("eventTimeline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventTimelineQuery.Data {
      var eventTimeline: List<EventTimelineQuery.EventTimeline?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out: obj(true) buffers one element, nullable()
          // allows null items, list() reads the array, and the outer nullable() allows a null
          // array. For example, [{...}, null] gives a two-item list whose second entry is null,
          // and a JSON null gives eventTimeline = null.
          0 -> eventTimeline = EventTimeline.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventTimelineQuery.Data(
        eventTimeline = eventTimeline
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventTimelineQuery.Data
    ) {
      writer.name("eventTimeline")
      EventTimeline.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.eventTimeline)
    }
  }

  object EventTimeline: Adapter<EventTimelineQuery.EventTimeline> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventTimelineQuery.EventTimeline {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each element is buffered on its own, so this rewind returns to the start of the current
      // element only.
      reader.rewind()
      val gqlEventTimelineItem =
          GqlEventTimelineItemImpl_ResponseAdapter.GqlEventTimelineItem.fromJson(reader,
          customScalarAdapters)
      return EventTimelineQuery.EventTimeline(
        __typename = __typename!!,
        gqlEventTimelineItem = gqlEventTimelineItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventTimelineQuery.EventTimeline
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlEventTimelineItemImpl_ResponseAdapter.GqlEventTimelineItem.toJson(writer,
          customScalarAdapters, value.gqlEventTimelineItem)
    }
  }
}
