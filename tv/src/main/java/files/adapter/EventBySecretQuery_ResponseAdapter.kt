/*
 * Reads and writes the EventBySecretQuery response, whose only top-level field is "eventBySecret".
 * Data passes that field to EventBySecret, wrapped so the object is buffered and may be null.
 * EventBySecret reads __typename first, then replays the buffered object into the
 * GqlStreamableEvent fragment adapter and stores both results together.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EventBySecretQuery
import files.fragment.GqlStreamableEventImpl_ResponseAdapter

object EventBySecretQuery_ResponseAdapter {
  object Data: Adapter<EventBySecretQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("eventBySecret")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventBySecretQuery.Data {
      var eventBySecret: EventBySecretQuery.EventBySecret? = null
      while (true) {
        // Only the listed name selects index 0; any other result, including the close of the
        // object, ends the loop, leaving eventBySecret null when the field never appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eventBySecret = EventBySecret.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventBySecretQuery.Data(
        eventBySecret = eventBySecret
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventBySecretQuery.Data
    ) {
      writer.name("eventBySecret")
      EventBySecret.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.eventBySecret)
    }
  }

  object EventBySecret: Adapter<EventBySecretQuery.EventBySecret> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventBySecretQuery.EventBySecret {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on Data having buffered this object with obj(true); the fragment adapter
      // then starts again from the object's first field.
      reader.rewind()
      val gqlStreamableEvent =
          GqlStreamableEventImpl_ResponseAdapter.GqlStreamableEvent.fromJson(reader,
          customScalarAdapters)
      return EventBySecretQuery.EventBySecret(
        __typename = __typename!!,
        gqlStreamableEvent = gqlStreamableEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventBySecretQuery.EventBySecret
    ) {
      // There is no beginObject here, because the obj wrapper opens and closes the object; this
      // method only adds __typename followed by the fragment's own fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlStreamableEventImpl_ResponseAdapter.GqlStreamableEvent.toJson(writer,
          customScalarAdapters, value.gqlStreamableEvent)
    }
  }
}
