/*
 * Converts the color/text fragment to and from JSON with Apollo's reader and writer. fromJson
 * fills the two fields in whatever order they arrive, stopping once selectName gives an index
 * outside the list. It then builds the object. toJson writes both names in a fixed order.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ColoredTextImpl_ResponseAdapter {
  object ColoredText : Adapter<files.fragment.ColoredText> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "color",
      "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.ColoredText {
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if either field never appeared in the response object.
      return files.fragment.ColoredText(
        color!!,
        text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.ColoredText,
    ) {
      // There is no beginObject or endObject here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
