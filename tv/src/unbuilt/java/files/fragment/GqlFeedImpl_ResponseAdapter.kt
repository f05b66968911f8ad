/*
 * Converts the GqlFeed fragment between Apollo JSON and Kotlin data classes. GqlFeed reads the
 * "items" list and the "cursor" object, handing each list element to Item and the cursor to
 * Cursor. Item reads only __typename, then rewinds the reader so GqlFeedItemImpl_ResponseAdapter
 * can parse the same object for the fragment fields. Writing follows the same order and nesting.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GqlFeedImpl_ResponseAdapter {
  object GqlFeed: Adapter<files.fragment.GqlFeed> {
    /**
     * The position of each name in this list is the index selectName returns, so it must match the
     * when branches below: 0 is items and 1 is cursor.
     */
    val RESPONSE_NAMES = listOf<String>("items", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFeed  {
      var items: List<files.fragment.GqlFeed.Item?>? = null
      var cursor: files.fragment.GqlFeed.Cursor? = null
      // The loop ends when selectName gives no known index. The else branch treats that as the end
      // of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. Passing true buffers each element, which
          // is what lets Item call rewind on it.
          0 -> items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item ,
              true)))).fromJson(reader, customScalarAdapters)
          1 -> cursor = Adapters._nullable(Adapters._obj(Cursor)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the JSON leaves its field null here rather than failing.
      return files.fragment.GqlFeed(
        items = items,
        cursor = cursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeed,
    )  {
      // Only names and values are written here. Opening and closing the enclosing object is left
      // to the caller.
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item,
          true)))).toJson(writer, customScalarAdapters, value.items)
      writer.name("cursor")
      Adapters._nullable(Adapters._obj(Cursor)).toJson(writer, customScalarAdapters,
          value.cursor)
    }
  }

  object Item: Adapter<files.fragment.GqlFeed.Item> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFeed.Item  {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val gqlFeedItem = GqlFeedItemImpl_ResponseAdapter.GqlFeedItem.fromJson(reader =
          reader, customScalarAdapters = customScalarAdapters)
      return files.fragment.GqlFeed.Item(
        __typename = __typename!!,
        gqlFeedItem = gqlFeedItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeed.Item,
    )  {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, not under a
      // nested key.
      GqlFeedItemImpl_ResponseAdapter.GqlFeedItem.toJson(writer = writer, customScalarAdapters =
          customScalarAdapters, value = value.gqlFeedItem)
    }
  }

  object Cursor: Adapter<files.fragment.GqlFeed.Cursor> {
    val RESPONSE_NAMES = listOf<String>("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFeed.Cursor  {
      var start: String? = null
      var end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and an explicit JSON null both leave start or end as null.
          0 -> start = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlFeed.Cursor(
        start = start,
        end = end
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeed.Cursor,
    )  {
      // Null values are written as JSON null, so both keys are always present in the output.
      writer.name("start")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
