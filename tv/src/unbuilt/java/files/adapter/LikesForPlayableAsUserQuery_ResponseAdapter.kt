/*
 * Reads and writes the user variant of the likes response, which adds the caller's own like status
 * to the two counts. Data unwraps an optional likes object with obj(Likes).nullable(). Likes fills
 * three nullable variables from whichever fields appear and builds the result once the field loop
 * ends. LikeStatus_ResponseAdapter decodes the status, and nullable() lets a JSON null status
 * become a null likeStatus.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.LikesForPlayableAsUserQuery
import files.type.LikeStatus
import files.type.adapter.LikeStatus_ResponseAdapter

object LikesForPlayableAsUserQuery_ResponseAdapter {

  /**
   * @see [LikesForPlayableAsUserQuery.Data]
   */
  object Data : Adapter<LikesForPlayableAsUserQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikesForPlayableAsUserQuery.Data {
      var _likes: LikesForPlayableAsUserQuery.Likes? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _likes = obj(Likes).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LikesForPlayableAsUserQuery.Data(
        likes = _likes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikesForPlayableAsUserQuery.Data) {
      writer.name("likes")
      obj(Likes).nullable().toJson(writer, customScalarAdapters, value.likes)
    }

    val RESPONSE_NAMES: List<String> = listOf("likes")
  }

  /**
   * @see [LikesForPlayableAsUserQuery.Likes]
   */
  object Likes : Adapter<LikesForPlayableAsUserQuery.Likes> {
    /**
     * Each index in the when matches the position of a name in RESPONSE_NAMES, so adding a field
     * means appending its name there and adding a branch with the next index. For example,
     * {"likeStatus": null, "likes": 3} gives likes = 3, dislikes = null and likeStatus = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikesForPlayableAsUserQuery.Likes {
      var _likes: Int? = null
      var _dislikes: Int? = null
      var _likeStatus: LikeStatus? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dislikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _likeStatus = LikeStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LikesForPlayableAsUserQuery.Likes(
        likes = _likes,
        dislikes = _dislikes,
        likeStatus = _likeStatus
      )
    }

    /**
     * Emits likes, dislikes and likeStatus in that order, writing an explicit null for any value
     * that is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikesForPlayableAsUserQuery.Likes) {
      writer.name("likes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)

      writer.name("dislikes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)

      writer.name("likeStatus")
      LikeStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.likeStatus)
    }

    val RESPONSE_NAMES: List<String> = listOf("likes", "dislikes", "likeStatus")
  }
}
