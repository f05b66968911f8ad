/*
 * Reads and writes WidevineSourceData as a JSON object with optional fullUrl and licenseUrl keys,
 * sharing one nullable String adapter for both.
 */
package tv.drabevia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WidevineSourceDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WidevineSourceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fullUrl", "licenseUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullUrl")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("WidevineSourceData").append(')')
  }

  /**
   * Missing keys leave their value null and unknown keys are skipped, so any object decodes; both
   * properties accept null, so the constructor is called directly with no bitmask.
   */
  override fun fromJson(reader: JsonReader): WidevineSourceData {
    var fullUrl: String? = null
    var licenseUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fullUrl = nullableStringAdapter.fromJson(reader)
        1 -> licenseUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WidevineSourceData(
        fullUrl = fullUrl,
        licenseUrl = licenseUrl
    )
  }

  /**
   * A null value throws; callers that need null support wrap this adapter with nullSafe(). Both
   * keys are always written, in fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: WidevineSourceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullUrl")
    nullableStringAdapter.toJson(writer, value_.fullUrl)
    writer.name("licenseUrl")
    nullableStringAdapter.toJson(writer, value_.licenseUrl)
    writer.endObject()
  }
}
