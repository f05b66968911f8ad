/*
 * Converts the JSON response of LikesBatchAsAnonymousQuery to and from its Kotlin model. Data
 * reads likesBatch as a nullable list of nullable LikesBatch entries. Each entry carries a like
 * count and a dislike count, and either count may be null. Entries are read in one unbuffered pass
 * with obj(false), since nothing rewinds them.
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
import files.LikesBatchAsAnonymousQuery

object LikesBatchAsAnonymousQuery_ResponseAdapter {
  object Data : Adapter<LikesBatchAsAnonymousQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "likesBatch"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikesBatchAsAnonymousQuery.Data {
      var __likesBatch: kotlin.collections.List<LikesBatchAsAnonymousQuery.LikesBatch?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is built inside out. obj(false) reads one entry's object, the first
          // nullable() lets an entry be null, list() reads the array, and the last nullable() lets
          // the whole list be null.
          0 -> __likesBatch =
              LikesBatch.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LikesBatchAsAnonymousQuery.Data(
          likesBatch = __likesBatch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikesBatchAsAnonymousQuery.Data,
    ) {
      writer.name("likesBatch")
      LikesBatch.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.likesBatch)
    }
  }

  object LikesBatch : Adapter<LikesBatchAsAnonymousQuery.LikesBatch> {
    val RESPONSE_NAMES: List<String> = listOf(
        "likes",
        "dislikes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikesBatchAsAnonymousQuery.LikesBatch {
      var __likes: Int? = null
      var __dislikes: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName returns the index in RESPONSE_NAMES, so 0 is likes and 1 is dislikes. Keys
          // can arrive in any order, and an absent key leaves its count null, as no field here is
          // required.
          0 -> __likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __dislikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LikesBatchAsAnonymousQuery.LikesBatch(
          likes = __likes,
          dislikes = __dislikes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikesBatchAsAnonymousQuery.LikesBatch,
    ) {
      // Both counts are always written, and a null count goes out as a JSON null rather than being
      // omitted.
      writer.name("likes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)

      writer.name("dislikes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
    }
  }
}
