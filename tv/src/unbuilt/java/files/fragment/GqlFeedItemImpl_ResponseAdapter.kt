/*
 * Converts a feed item between Apollo's streaming JSON and the GqlFeedItem data classes. The outer
 * adapter reads named fields, then hands the "item" object to the Item adapter. The Item adapter
 * learns __typename first, then rewinds and parses the same object once for each fragment whose
 * possible type matches it. So one JSON object can fill the event fragment, the highlight
 * fragment, both or neither.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import files.type.FeedItemType
import files.type.adapter.FeedItemType_ResponseAdapter

object GqlFeedItemImpl_ResponseAdapter {
        object GqlFeedItem: Adapter<files.fragment.GqlFeedItem> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFeedItem {
                var id: String? = null
                var date: String? = null
                var type: FeedItemType? = null
                var item: files.fragment.GqlFeedItem.Item? = null
                // selectName gives the index of the next key in RESPONSE_NAMES; any other result
                // leaves the loop, which ends the parse.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> type = FeedItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        // obj(true) buffers the nested object, which is what lets Item.fromJson
                        // call reader.rewind and read it again.
                        3 -> item = Item.obj(true).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // A missing id, date, type or item leaves its variable null, so the matching !!
                // throws a NullPointerException.
                return files.fragment.GqlFeedItem(
                    id = id!!,
                    date = date!!,
                    type = type!!,
                    item = item!!
                )
            }

            /**
             * Writes the four names in a fixed order, each followed by its value through the same
             * adapter that reads it.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFeedItem) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("date")
                StringAdapter.toJson(writer, customScalarAdapters, value.date)
                writer.name("type")
                FeedItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("item")
                Item.obj(true).toJson(writer, customScalarAdapters, value.item)
            }

            /**
             * The order sets the indices 0 to 3 used by the when branches in fromJson, so
             * reordering this list would put values into the wrong variables.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "date",
                    "type",
                    "item"
                )

        }

        object Item: Adapter<files.fragment.GqlFeedItem.Item> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFeedItem.Item {
                var __typename: String? = null

                // Reading stops at the first key that is not __typename, so __typename must appear
                // before other keys for it to be found.
                while (reader.selectName(RESPONSE_NAMES) == 0) {
                    __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                // Fails with IllegalStateException when the object has no leading __typename.
                check(__typename != null) {
                    "__typename was not found"
                }

                // For example, with __typename "FeedItemEvent" this test passes and the event
                // fragment is parsed; any other type name leaves it null.
                val gqlFeedItemEvent = if(
                    possibleTypes("FeedItemEvent").evaluate(
                        customScalarAdapters.adapterContext.variables(),
                        __typename!!,
                        customScalarAdapters.adapterContext,
                        null
                    )
                ) {
                    // Rewinding returns to the start of the buffered object, so the fragment
                    // adapter sees every key, including __typename, which was already consumed.
                    reader.rewind()

                    GqlFeedItemEventImpl_ResponseAdapter.GqlFeedItemEvent.fromJson(reader, customScalarAdapters)
                } else null

                var gqlFeedItemHighlight: GqlFeedItemHighlight? = null

                if(
                    possibleTypes("FeedItemHighlight").evaluate(
                        customScalarAdapters.adapterContext.variables(),
                        __typename!!,
                        customScalarAdapters.adapterContext,
                        null
                    )
                ) {
                    // A second rewind is needed because the event parse above may have consumed
                    // the object.
                    reader.rewind()

                    gqlFeedItemHighlight = GqlFeedItemHighlightImpl_ResponseAdapter.GqlFeedItemHighlight.fromJson(reader, customScalarAdapters)
                }

                return files.fragment.GqlFeedItem.Item(
                    __typename = __typename!!,
                    gqlFeedItemEvent = gqlFeedItemEvent,
                    gqlFeedItemHighlight = gqlFeedItemHighlight
                )
            }

            /**
             * Fragment fields are written flat into the same object after __typename, and a null
             * fragment writes nothing.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFeedItem.Item) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                if (value.gqlFeedItemEvent != null) {
                    GqlFeedItemEventImpl_ResponseAdapter.GqlFeedItemEvent.toJson(writer, customScalarAdapters, value.gqlFeedItemEvent)
                }

                if (value.gqlFeedItemHighlight != null) {
                    GqlFeedItemHighlightImpl_ResponseAdapter.GqlFeedItemHighlight.toJson(writer, customScalarAdapters, value.gqlFeedItemHighlight)
                }
            }

            val RESPONSE_NAMES: List<String> = listOf(
                    "__typename"
                )

        }
}
