/*
 * Maps StreamSourceData to and from a JSON object. fromJson reads matched keys into locals, then
 * builds the object through the primary constructor or, when the error key was absent, through a
 * reflectively found bitmask constructor cached in constructorRef. toJson writes all five keys
 * back in a fixed order.
 */
package tv.drabevia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StreamSourceDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamSourceData>() {
  /**
   * Key order matters: selectName returns the index in this list, which the when branches in
   * fromJson match; JSON key dvrWindowSize feeds dvrWindowString and error feeds
   * errorCodeAndMessage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dvrWindowSize", "fullUrl",
      "drm", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dvrWindowString")

  private val nullableDrmSourceDataAdapter: JsonAdapter<DrmSourceData?> =
      moshi.adapter(DrmSourceData::class.java, emptySet(), "drm")

  private val nullableErrorCodeAndMessageSourceDataAdapter:
              JsonAdapter<ErrorCodeAndMessageSourceData?> = moshi.adapter(ErrorCodeAndMessageSourceData::class.java,
      emptySet(), "errorCodeAndMessage")

  @Volatile
  private var constructorRef: Constructor<StreamSourceData>? = null

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("StreamSourceData").append(')')
  }

  override fun fromJson(reader: JsonReader): StreamSourceData {
    var id: String? = null
    var dvrWindowString: String? = null
    var fullUrl: String? = null
    var drm: DrmSourceData? = null
    var errorCodeAndMessage: ErrorCodeAndMessageSourceData? = null

    // All bits start set; only bit 4 (0x10, the fifth constructor parameter) is ever cleared, when
    // the error key appears, even with a null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id is required: an explicit null throws here, and an absent key throws missingProperty
        // when the object is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> dvrWindowString = nullableStringAdapter.fromJson(reader)
        2 -> fullUrl = nullableStringAdapter.fromJson(reader)
        3 -> drm = nullableDrmSourceDataAdapter.fromJson(reader)
        4 -> {
          errorCodeAndMessage = nullableErrorCodeAndMessageSourceDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a","error":null} clears bit 4, so mask0 equals 0x10.inv() and the primary
    // constructor receives null; without the error key mask0 stays -1 and the else branch runs.
    if (mask0 == 0x00000010.inv()) {
      return StreamSourceData(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          dvrWindowString = dvrWindowString,
          fullUrl = fullUrl,
          drm = drm,
          errorCodeAndMessage = errorCodeAndMessage
      )
    } else {
      // The trailing Int and marker parameters let the still-set bit 4 make StreamSourceData use
      // its own default for errorCodeAndMessage instead of null.
      val localConstructorRef = constructorRef
          ?: StreamSourceData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, DrmSourceData::class.java, ErrorCodeAndMessageSourceData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      return localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          dvrWindowString,
          fullUrl,
          drm,
          errorCodeAndMessage,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written even when its value is null; whether null pairs appear follows the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: StreamSourceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("dvrWindowSize")
    nullableStringAdapter.toJson(writer, value_.dvrWindowString)
    writer.name("fullUrl")
    nullableStringAdapter.toJson(writer, value_.fullUrl)
    writer.name("drm")
    nullableDrmSourceDataAdapter.toJson(writer, value_.drm)
    writer.name("error")
    nullableErrorCodeAndMessageSourceDataAdapter.toJson(writer, value_.errorCodeAndMessage)
    writer.endObject()
  }
}
