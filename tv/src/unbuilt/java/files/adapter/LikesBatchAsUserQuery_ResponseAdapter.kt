/*
 * Converts the JSON response of LikesBatchAsUserQuery to and from its Kotlin model. It has the
 * same shape as the anonymous likes batch, but each entry also carries a likeStatus, read and
 * written through LikeStatus_ResponseAdapter. Data reads likesBatch as a nullable list of nullable
 * entries. Each entry is read in one unbuffered pass, and every field in it is optional.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.LikesBatchAsUserQuery
import files.type.LikeStatus
import files.type.adapter.LikeStatus_ResponseAdapter

object LikesBatchAsUserQuery_ResponseAdapter {
  object Data : Adapter<LikesBatchAsUserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "likesBatch"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikesBatchAsUserQuery.Data {
      var __likesBatch: kotlin.collections.List<LikesBatchAsUserQuery.LikesBatch?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __likesBatch =
              LikesBatch.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LikesBatchAsUserQuery.Data(
          likesBatch = __likesBatch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikesBatchAsUserQuery.Data,
    ) {
      writer.name("likesBatch")
      LikesBatch.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.likesBatch)
    }
  }

  object LikesBatch : Adapter<LikesBatchAsUserQuery.LikesBatch> {
    val RESPONSE_NAMES: List<String> = listOf(
        "likes",
        "dislikes",
        "likeStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikesBatchAsUserQuery.LikesBatch {
      var __likes: Int? = null
      var __dislikes: Int? = null
      var __likeStatus: LikeStatus? = null
      loop@ while (true) {
        // Indexes follow RESPONSE_NAMES: 0 is likes, 1 is dislikes and 2 is likeStatus. For an
        // entry {"likeStatus": null, "likes": 3}, the loop sets likes to 3, leaves dislikes null
        // and stores a null status, whatever the key order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __dislikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null before LikeStatus_ResponseAdapter is asked to convert a
          // value.
          2 -> __likeStatus = LikeStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LikesBatchAsUserQuery.LikesBatch(
          likes = __likes,
          dislikes = __dislikes,
          likeStatus = __likeStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikesBatchAsUserQuery.LikesBatch,
    ) {
      // All three fields are written in RESPONSE_NAMES order, nulls included, so every written
      // entry has the same keys.
      writer.name("likes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)

      writer.name("dislikes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)

      writer.name("likeStatus")
      LikeStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.likeStatus)
    }
  }
}
