/*
 * Maps the anonymous likes response to LikesForPlayableAsAnonymousQuery.Data and back. Data reads
 * the optional likes object through obj(Likes).nullable(): obj opens and closes the JSON object
 * around Likes, and nullable turns a JSON null into a Kotlin null. Likes then reads two optional
 * integer counts.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.LikesForPlayableAsAnonymousQuery

object LikesForPlayableAsAnonymousQuery_ResponseAdapter {

  /**
   * @see [LikesForPlayableAsAnonymousQuery.Data]
   */
  object Data : Adapter<LikesForPlayableAsAnonymousQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikesForPlayableAsAnonymousQuery.Data {
      var _likes: LikesForPlayableAsAnonymousQuery.Likes? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _likes = obj(Likes).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LikesForPlayableAsAnonymousQuery.Data(
        likes = _likes
      )
    }

    /**
     * Writes just the likes entry, so the caller must already have opened the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikesForPlayableAsAnonymousQuery.Data) {
      writer.name("likes")
      obj(Likes).nullable().toJson(writer, customScalarAdapters, value.likes)
    }

    val RESPONSE_NAMES: List<String> = listOf("likes")
  }

  /**
   * @see [LikesForPlayableAsAnonymousQuery.Likes]
   */
  object Likes : Adapter<LikesForPlayableAsAnonymousQuery.Likes> {
    /**
     * Fields may arrive in any order because selectName matches by name: {"dislikes": 2, "likes":
     * 7} gives likes = 7 and dislikes = 2, while {"likes": 7} gives dislikes = null because
     * nothing assigns it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikesForPlayableAsAnonymousQuery.Likes {
      var _likes: Int? = null
      var _dislikes: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dislikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LikesForPlayableAsAnonymousQuery.Likes(
        likes = _likes,
        dislikes = _dislikes
      )
    }

    /**
     * Always writes both names in RESPONSE_NAMES order, so a null count comes out as an explicit
     * JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikesForPlayableAsAnonymousQuery.Likes) {
      writer.name("likes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)

      writer.name("dislikes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
    }

    val RESPONSE_NAMES: List<String> = listOf("likes", "dislikes")
  }
}
