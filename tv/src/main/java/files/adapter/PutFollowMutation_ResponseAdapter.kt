/*
 * Converts the JSON response of PutFollowMutation to and from its Kotlin classes. Data handles the
 * top-level "follow" field and hands the nested object to Follow, which reads and writes a
 * nullable Boolean that is also named "follow". Each fromJson matches names against a one-entry
 * RESPONSE_NAMES list, and each toJson writes the same name back.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.PutFollowMutation

object PutFollowMutation_ResponseAdapter {

  object Data : Adapter<PutFollowMutation.Data> {
    val RESPONSE_NAMES = listOf(
          "follow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PutFollowMutation.Data {
      var _follow: PutFollowMutation.Follow? = null
    // selectName returns 0 only for "follow", so any other result ends the loop. A repeated key
    // overwrites the earlier value, and a missing key leaves the field null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
        _follow = Follow.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return PutFollowMutation.Data(
        _follow
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PutFollowMutation.Data) {
      writer.name("follow")
      // obj() opens and closes the nested object around Follow, and nullable() lets a null follow
      // value pass through.
      Follow.obj().nullable().toJson(writer, customScalarAdapters, value.follow)
    }

  }

  object Follow : Adapter<PutFollowMutation.Follow> {
    val RESPONSE_NAMES = listOf(
          "follow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PutFollowMutation.Follow {
      var _follow: Boolean? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
        // A JSON null or a missing "follow" key yields a Follow whose flag is null rather than
        // false.
        _follow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
      }
      return PutFollowMutation.Follow(
        _follow
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PutFollowMutation.Follow) {
      writer.name("follow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.follow)
    }

  }
}
