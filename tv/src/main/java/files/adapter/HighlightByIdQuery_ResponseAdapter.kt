/*
 * Converts the JSON response of the highlight-by-id query to and from HighlightByIdQuery.Data.
 * Data handles the optional "highlight" key and hands its object to Highlight. Highlight first
 * scans that object only for __typename, then rewinds the buffered reader and passes the whole
 * object again to the GqlStreamableHighlight fragment adapter. toJson runs the same path in
 * reverse, writing __typename and then the fragment's fields.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.HighlightByIdQuery
import files.fragment.GqlStreamableHighlightImpl_ResponseAdapter

object HighlightByIdQuery_ResponseAdapter {
  object Data : Adapter<HighlightByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("highlight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HighlightByIdQuery.Data {
      var _highlight: HighlightByIdQuery.Highlight? = null
      // The loop exits on any selectName result other than 0, so a response without the key leaves
      // _highlight null, which Data accepts.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered (true) because Highlight rewinds the reader to read this object a second time
          // for the fragment.
          0 -> _highlight = Highlight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HighlightByIdQuery.Data(
        highlight = _highlight
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HighlightByIdQuery.Data
    ) {
      writer.name("highlight")
      Highlight.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.highlight)
    }
  }

  object Highlight : Adapter<HighlightByIdQuery.Highlight> {
    /**
     * Only __typename is listed, so the first pass collects that key alone and leaves every other
     * field to the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HighlightByIdQuery.Highlight {
      var _0__typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike FollowsQuery.Entity, the fragment is read here unconditionally, whatever __typename
      // holds.
      reader.rewind()
      val _1gqlStreamableHighlight =
          GqlStreamableHighlightImpl_ResponseAdapter.GqlStreamableHighlight.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws a NullPointerException here, after the fragment has already
      // been read.
      return HighlightByIdQuery.Highlight(
        __typename = _0__typename!!,
        gqlStreamableHighlight = _1gqlStreamableHighlight
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HighlightByIdQuery.Highlight
    ) {
      // Highlight.obj wraps these writes in beginObject/endObject, so this method writes only the
      // object's fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object.
      GqlStreamableHighlightImpl_ResponseAdapter.GqlStreamableHighlight.toJson(writer,
          customScalarAdapters, value.gqlStreamableHighlight)
    }
  }
}
