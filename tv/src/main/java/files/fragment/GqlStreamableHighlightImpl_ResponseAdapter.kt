/*
 * Converts the JSON of a streamable highlight, with its optional nested event, to and from
 * GqlStreamableHighlight. Reading picks out the highlight's own fields, rewinds, and lets the
 * highlight fragment adapter parse the same object. The Event adapter follows the same steps but
 * hands its rewound object to the streamable event adapter, which rewinds again for its own event
 * and tv fragments. Writing emits the own fields, then the fragment's fields, into one open
 * object.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GqlStreamableHighlightImpl_ResponseAdapter {
    object GqlStreamableHighlight : Adapter<files.fragment.GqlStreamableHighlight> {
        /**
         * The order of the names fixes the indexes handled in the when below: 0 is __typename, 1
         * is event and 2 is streamUrl.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "event", "streamUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlStreamableHighlight {
            var __typename: String? = null
            var event: files.fragment.GqlStreamableHighlight.Event? = null
            var streamUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The event object is buffered by obj(true) so the nested adapters can rewind
                    // inside it, and a JSON null yields a null event.
                    1 -> event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The highlight fragment adapter starts from the top of the same object, which the
            // loop has already consumed.
            reader.rewind()
            val gqlHighlight = files.fragment.GqlHighlightImpl_ResponseAdapter.GqlHighlight.fromJson(reader, customScalarAdapters)
            // A missing __typename makes !! throw, while event and streamUrl may be null.
            return files.fragment.GqlStreamableHighlight(__typename!!, event, streamUrl, gqlHighlight)
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlStreamableHighlight) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("event")
            Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
            writer.name("streamUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)
            files.fragment.GqlHighlightImpl_ResponseAdapter.GqlHighlight.toJson(writer, customScalarAdapters, value.gqlHighlight)
        }
    }

    /**
     * Reads only __typename for the event and passes the whole object on to the streamable event
     * adapter.
     */
    object Event : Adapter<files.fragment.GqlStreamableHighlight.Event> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlStreamableHighlight.Event {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // After this rewind, the streamable event adapter reads the object again and rewinds
            // once more itself, so the buffered reader from obj(true) is walked three times in
            // all.
            reader.rewind()
            val gqlStreamableEvent = files.fragment.GqlStreamableEventImpl_ResponseAdapter.GqlStreamableEvent.fromJson(reader, customScalarAdapters)
            return files.fragment.GqlStreamableHighlight.Event(__typename!!, gqlStreamableEvent)
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlStreamableHighlight.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Unlike its read side, this writes the streamable event's fields straight after
            // __typename into the object the caller opened.
            files.fragment.GqlStreamableEventImpl_ResponseAdapter.GqlStreamableEvent.toJson(writer, customScalarAdapters, value.gqlStreamableEvent)
        }
    }
}
