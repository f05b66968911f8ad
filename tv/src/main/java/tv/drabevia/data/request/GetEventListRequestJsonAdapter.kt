/*
 * Converts GetEventListRequest to and from JSON with Moshi. fromJson reads the five optional keys
 * and records in a bit mask which ones appeared. When any key was absent, it builds the request
 * through Kotlin's synthetic defaults constructor, found by reflection and cached; otherwise it
 * calls the plain constructor. toJson writes all five keys in a fixed order.
 */
package tv.drabevia.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetEventListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetEventListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderBy", "pageSize",
      "pageToken", "search", "filter")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderBy")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageSize")

  /**
   * Cached defaults constructor, volatile so a value stored by one thread is seen by others; a
   * race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetEventListRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetEventListRequest)"

  override fun fromJson(reader: JsonReader): GetEventListRequest {
    var orderBy: String? = null
    var pageSize: Int? = null
    var pageToken: String? = null
    var search: String? = null
    var filter: String? = null
    reader.beginObject()
    // Starts with all bits set, and bit n is cleared when the key at options index n is read, so
    // the bits still set mark parameters left to their defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          search = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          filter = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when the low five bits are all cleared, meaning every key appeared, even as a
    // JSON null. For example, with only pageSize read, mask0 is 0xfffffffd, so this branch is
    // skipped and the other four parameters take their defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GetEventListRequest(
          orderBy = orderBy,
          pageSize = pageSize,
          pageToken = pageToken,
          search = search,
          filter = filter
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (or lazily fetch it)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          GetEventListRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The mask tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills its marker parameter.
      localConstructor.newInstance(
          orderBy,
          pageSize,
          pageToken,
          search,
          filter,
          mask0,
          null
      )
    }
  }

  /**
   * Null fields go to the nullable adapters rather than being skipped, so whether they appear as
   * JSON null depends on the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: GetEventListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderBy")
    nullableStringAdapter.toJson(writer, value_.orderBy)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("pageToken")
    nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.name("search")
    nullableStringAdapter.toJson(writer, value_.search)
    writer.name("filter")
    nullableStringAdapter.toJson(writer, value_.filter)
    writer.endObject()
  }
}
