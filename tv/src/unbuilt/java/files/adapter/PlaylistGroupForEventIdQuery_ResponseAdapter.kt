/*
 * Converts the JSON response of PlaylistGroupForEventIdQuery to and from its Kotlin classes. Data
 * reads the nullable "playlistGroupRecommendation" object through PlaylistGroupRecommendation.
 * That adapter takes __typename itself, then rewinds the reader so that
 * GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup can read the fragment's fields from the
 * same object. Writing keeps that order: __typename first, then the fragment fields, all in one
 * object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.PlaylistGroupForEventIdQuery
import files.fragment.GqlPlaylistGroupImpl_ResponseAdapter

object PlaylistGroupForEventIdQuery_ResponseAdapter {

  object Data : Adapter<PlaylistGroupForEventIdQuery.Data> {
    val RESPONSE_NAMES = listOf(
          "playlistGroupRecommendation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistGroupForEventIdQuery.Data {
      var _playlistGroupRecommendation: PlaylistGroupForEventIdQuery.PlaylistGroupRecommendation? = null
    // The loop ends on the first result other than 0. A repeated key keeps the last value, and an
    // absent key leaves the recommendation null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) is the buffered form, and the rewind in PlaylistGroupRecommendation.fromJson
        // depends on it to read this object a second time.
        _playlistGroupRecommendation = PlaylistGroupRecommendation.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return PlaylistGroupForEventIdQuery.Data(
        _playlistGroupRecommendation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistGroupForEventIdQuery.Data) {
      writer.name("playlistGroupRecommendation")
      PlaylistGroupRecommendation.obj(true).nullable().toJson(writer, customScalarAdapters, value.playlistGroupRecommendation)
    }

  }

  object PlaylistGroupRecommendation : Adapter<PlaylistGroupForEventIdQuery.PlaylistGroupRecommendation> {
    val RESPONSE_NAMES = listOf(
          "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistGroupForEventIdQuery.PlaylistGroupRecommendation {
      var `__typename`: String? = null
      // The loop takes only __typename. The fragment adapter reads the object's other fields after
      // the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val gqlPlaylistGroup = GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup.fromJson(reader, customScalarAdapters)
      // The !! throws if the loop ended without setting __typename, so the response object must
      // carry it.
      return PlaylistGroupForEventIdQuery.PlaylistGroupRecommendation(__typename!!, gqlPlaylistGroup)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistGroupForEventIdQuery.PlaylistGroupRecommendation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object as
      // __typename, matching how fromJson reads both from it.
      GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup.toJson(writer, customScalarAdapters, value.gqlPlaylistGroup)
    }

  }
}
