/*
 * Converts the GqlFeedItemHighlight fragment data between Apollo JSON and Kotlin objects. The
 * outer adapter matches each key against RESPONSE_NAMES and stores each value in a local nullable
 * var. Once the loop ends, it builds the data class from those vars. The nested cover object goes
 * to the GqlCover adapter through obj().nullable(). toJson writes the same keys in the same fixed
 * order.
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

object GqlFeedItemHighlightImpl_ResponseAdapter {
  object GqlFeedItemHighlight: Adapter<files.fragment.GqlFeedItemHighlight> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedItemHighlight {
      // Every field starts as null so that absent keys can be told apart, and only highlightId is
      // required at the end.
      var _highlightId: String? = null
      var _gqlCover: files.fragment.GqlFeedItemHighlight.GqlCover? = null
      var _outcome: String? = null
      var _type: String? = null
      loop@while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, so these branches must stay in
        // step with that list's order; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _highlightId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around the GqlCover adapter, and
          // nullable() lets a JSON null produce a null cover.
          1 -> _gqlCover = GqlCover.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _outcome = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response lacked highlightId, the !! throws a NullPointerException instead of
      // building an incomplete object.
      return files.fragment.GqlFeedItemHighlight(
        highlightId = _highlightId!!,
        gqlCover = _gqlCover,
        outcome = _outcome,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeedItemHighlight
    ) {
      writer.name("highlightId")
      StringAdapter.toJson(writer, customScalarAdapters, value.highlightId)
      writer.name("gqlCover")
      GqlCover.obj().nullable().toJson(writer, customScalarAdapters, value.gqlCover)
      writer.name("outcome")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.outcome)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("highlightId", "gqlCover", "outcome", "type")
  }

  object GqlCover: Adapter<files.fragment.GqlFeedItemHighlight.GqlCover> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedItemHighlight.GqlCover {
      var _absoluteUrl: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return files.fragment.GqlFeedItemHighlight.GqlCover(
        absoluteUrl = _absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeedItemHighlight.GqlCover
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")
  }
}
