/*
 * Converts the JSON response of HighlightsQuery to and from its Kotlin model. Data reads the
 * single highlightsByQuery field as a nullable list of nullable entries. It hands each entry to
 * HighlightsByQuery, which reads __typename, rewinds the same JSON object and lets the
 * GqlHighlight fragment adapter read the rest. Because of that rewind, entries are wrapped with
 * obj(true), the buffered form, so each object can be read twice. Writing follows the same path,
 * with the fragment's fields written into the same object after __typename.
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
import files.HighlightsQuery
import files.fragment.GqlHighlightImpl_ResponseAdapter

object HighlightsQuery_ResponseAdapter {
  object Data : Adapter<HighlightsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "highlightsByQuery"
    )

    /**
     * selectName passes over fields not in RESPONSE_NAMES, and the loop ends when it reports no
     * listed name left. A response without highlightsByQuery therefore yields Data with a null
     * list rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HighlightsQuery.Data {
      var __highlightsByQuery: kotlin.collections.List<HighlightsQuery.HighlightsByQuery?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __highlightsByQuery =
              HighlightsByQuery.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return HighlightsQuery.Data(
          highlightsByQuery = __highlightsByQuery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HighlightsQuery.Data,
    ) {
      writer.name("highlightsByQuery")
      HighlightsByQuery.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.highlightsByQuery)
    }
  }

  object HighlightsByQuery : Adapter<HighlightsQuery.HighlightsByQuery> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HighlightsQuery.HighlightsByQuery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this entry so the fragment adapter sees every field, __typename
      // included. This works only because Data reads entries through the buffered obj(true)
      // wrapper.
      reader.rewind()
      val gqlHighlight = GqlHighlightImpl_ResponseAdapter.GqlHighlight.fromJson(reader,
          customScalarAdapters)
      // __typename is required. An entry without it fails here with a NullPointerException rather
      // than building a partial object.
      return HighlightsQuery.HighlightsByQuery(
          __typename = __typename!!,
          gqlHighlight = gqlHighlight
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HighlightsQuery.HighlightsByQuery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written here: the fragment adapter adds its own fields to the object that this
      // entry's wrapper opened.
      GqlHighlightImpl_ResponseAdapter.GqlHighlight.toJson(writer, customScalarAdapters,
          value.gqlHighlight)
    }
  }
}
