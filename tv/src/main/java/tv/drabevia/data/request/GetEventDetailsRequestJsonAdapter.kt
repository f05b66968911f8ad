/*
 * Converts GetEventDetailsRequest to and from a JSON object with one key, id, using Moshi's
 * streaming reader and writer. Reading collects the value and builds the request once the object
 * closes, while writing emits the single pair.
 */
package tv.drabevia.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetEventDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetEventDetailsRequest>() {
  /**
   * selectName returns index 0 for id and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  override fun toString(): String = "GeneratedJsonAdapter(GetEventDetailsRequest)"

  override fun fromJson(reader: JsonReader): GetEventDetailsRequest {
    var eventId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails at once, and if id repeats, the last value wins.
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without id is rejected here, after every key has been read.
    return GetEventDetailsRequest(
        eventId = eventId ?: throw Util.missingProperty("eventId", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetEventDetailsRequest?) {
    if (value_ == null) {
      // Null requests are refused, so callers that may hold null must wrap this adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.eventId)
    writer.endObject()
  }
}
