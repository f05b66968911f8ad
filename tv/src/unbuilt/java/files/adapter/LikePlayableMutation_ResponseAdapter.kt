/*
 * Converts the JSON response of LikePlayableMutation to and from its Kotlin model. Data holds an
 * optional like object, and Like holds its success flag. Like is wrapped with obj(false), the
 * unbuffered form, because its fields are read once in a single pass and nothing rewinds them.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.LikePlayableMutation

object LikePlayableMutation_ResponseAdapter {
  object Data : Adapter<LikePlayableMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "like"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikePlayableMutation.Data {
      var __like: LikePlayableMutation.Like? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a JSON null and a missing like key leave like null, so Data itself never fails on
          // this field.
          0 -> __like = Like.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LikePlayableMutation.Data(
          like = __like
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikePlayableMutation.Data,
    ) {
      writer.name("like")
      Like.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.like)
    }
  }

  object Like : Adapter<LikePlayableMutation.Like> {
    val RESPONSE_NAMES: List<String> = listOf(
        "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikePlayableMutation.Like {
      var __success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required: if the like object lacks it, !! throws instead of defaulting to
      // false.
      return LikePlayableMutation.Like(
          success = __success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikePlayableMutation.Like,
    ) {
      // Written as a plain Boolean with no null case, matching the non-null field read above.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
