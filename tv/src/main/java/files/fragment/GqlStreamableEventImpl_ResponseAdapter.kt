/*
 * Converts the JSON of a streamable event, and its nested tv object, to and from the generated
 * data classes. Reading makes two passes over one object. First the listed fields are picked out.
 * Then the reader is rewound so the event fragment adapter can parse its fields from the same
 * object, and both results go into one GqlStreamableEvent. The Tv adapter repeats this with the tv
 * fragment adapter, and writing mirrors it by emitting the own fields and then the fragment's
 * fields.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.Privacy
import files.type.adapter.Privacy_ResponseAdapter

object GqlStreamableEventImpl_ResponseAdapter {
    object GqlStreamableEvent : Adapter<files.fragment.GqlStreamableEvent> {
        /**
         * selectName returns an index into this list, so its order must match the when branches;
         * for example "privacy" sits at index 2 and is read by branch 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "tv", "privacy", "shares", "chatEnabled", "streamUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlStreamableEvent {
            var __typename: String? = null
            var tv: files.fragment.GqlStreamableEvent.Tv? = null
            var privacy: Privacy? = null
            var shares: Int? = null
            var chatEnabled: Boolean? = null
            var streamUrl: String? = null
            // Each field starts as null, so a key missing from the JSON stays null. The loop ends
            // once selectName finds no more listed names.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so Tv.fromJson can rewind inside it, and
                    // nullable() turns a JSON null into a null tv.
                    1 -> tv = Tv.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> privacy = Privacy_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> shares = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> chatEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop has already consumed the object, so it is rewound to let the fragment
            // adapter read the same keys from the start. This needs a rewindable reader, such as
            // the buffered one that obj(true) supplies.
            reader.rewind()
            val gqlEvent = files.fragment.GqlEventImpl_ResponseAdapter.GqlEvent.fromJson(reader, customScalarAdapters)
            // __typename is required: if the key was absent, !! throws and parsing fails, while
            // every other field may stay null.
            return files.fragment.GqlStreamableEvent(__typename!!, tv, privacy, shares, chatEnabled, streamUrl, gqlEvent)
        }
    
        /**
         * Only names and values are written; no object is opened or closed here, so the caller
         * must already have one open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlStreamableEvent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("tv")
            Tv.obj(true).nullable().toJson(writer, customScalarAdapters, value.tv)
            writer.name("privacy")
            Privacy_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.privacy)
            writer.name("shares")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.shares)
            writer.name("chatEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chatEnabled)
            writer.name("streamUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)
            // The event fragment's fields are appended to the same open object after the
            // streamable fields.
            files.fragment.GqlEventImpl_ResponseAdapter.GqlEvent.toJson(writer, customScalarAdapters, value.gqlEvent)
        }
    }

    /**
     * Handles the tv sub-object, which reads only __typename itself and leaves every other field
     * to the tv fragment adapter.
     */
    object Tv : Adapter<files.fragment.GqlStreamableEvent.Tv> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlStreamableEvent.Tv {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the tv fragment adapter re-reads the object that the loop walked, relying
            // on the buffering that obj(true) gives at the call site.
            reader.rewind()
            val gqlTv = files.fragment.GqlTvImpl_ResponseAdapter.GqlTv.fromJson(reader, customScalarAdapters)
            // Throws through !! when the tv object has no __typename.
            return files.fragment.GqlStreamableEvent.Tv(__typename!!, gqlTv)
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlStreamableEvent.Tv) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            files.fragment.GqlTvImpl_ResponseAdapter.GqlTv.toJson(writer, customScalarAdapters, value.gqlTv)
        }
    }
}
