/*
 * Reads and writes ActionResponse JSON through Moshi. It hands the action list and the nullable
 * update id to adapters taken from the supplied Moshi instance. fromJson walks the object's keys
 * against a fixed option table and skips unknown keys. A bit mask records whether update_id
 * appeared, and that mask chooses between the plain constructor and a cached reflective one that
 * applies Kotlin defaults. toJson writes both keys in a fixed order.
 */
package tv.drabevia.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tv.drabevia.domain.entity.ActionSourceData

class ActionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionResponse>() {
    /**
     * selectName returns 0 for "actions", 1 for "update_id" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actions", "update_id")

    private val listOfActionSourceDataAdapter: JsonAdapter<List<ActionSourceData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ActionSourceData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "updateId")

    @Volatile
    private var constructorRef: Constructor<ActionResponse>? = null

    override fun fromJson(reader: JsonReader): ActionResponse? {
        reader.beginObject()
        var data: List<ActionSourceData>? = null
        var updateId: String? = null
        // All bits start set, and clearing bit 1 records that update_id was read. Bit 0, for data,
        // is never cleared because data has no default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = listOfActionSourceDataAdapter.fromJson(reader)
                    // An explicit null for "actions" is rejected. A null "update_id" is accepted.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "actions", reader)
                    }
                }
                1 -> {
                    updateId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when update_id was present, for example {"actions":[],"update_id":null},
        // so both values go straight to the constructor.
        if (mask == 0xFFFFFFFD.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ActionResponse(
                data = data ?: throw Util.missingProperty("data_", "actions", reader),
                updateId = updateId
            )
        } else {
            // This branch runs when update_id was absent, so the defaults-aware constructor
            // receives the mask and fills in updateId's default. The lookup is cached, and a race
            // between threads only repeats it.
            val localConstructor: Constructor<ActionResponse> = this.constructorRef ?:
                    ActionResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A JSON object without "actions" fails here, whichever constructor path is taken.
            return localConstructor.newInstance(data ?: throw Util.missingProperty("data_", "actions", reader), updateId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actions")
        listOfActionSourceDataAdapter.toJson(writer, value_.data)
        writer.name("update_id")
        nullableStringAdapter.toJson(writer, value_.updateId)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ActionResponse").append(')')
    }
}
