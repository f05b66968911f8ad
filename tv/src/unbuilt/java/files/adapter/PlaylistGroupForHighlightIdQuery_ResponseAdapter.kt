/*
 * Converts the JSON response of PlaylistGroupForHighlightIdQuery to and from its Kotlin classes.
 * Data handles the nullable "playlistGroupRecommendation" field, and PlaylistGroupRecommendation
 * reads __typename before rewinding. The rewind lets
 * GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup parse the fragment's fields from that same
 * JSON object. Serialization mirrors this: __typename is written, then the fragment adapter adds
 * its fields to the same object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.PlaylistGroupForHighlightIdQuery
import files.fragment.GqlPlaylistGroupImpl_ResponseAdapter

object PlaylistGroupForHighlightIdQuery_ResponseAdapter {

  object Data : Adapter<PlaylistGroupForHighlightIdQuery.Data> {
    val RESPONSE_NAMES = listOf(
          "playlistGroupRecommendation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistGroupForHighlightIdQuery.Data {
      var _playlistGroupRecommendation: PlaylistGroupForHighlightIdQuery.PlaylistGroupRecommendation? = null
    // selectName returns 0 only for "playlistGroupRecommendation", and anything else stops the
    // loop. A missing key leaves the value null, and a repeated key overwrites it.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The true argument buffers the object so that the nested fromJson can rewind and read it
        // twice. nullable() maps a JSON null to a null recommendation.
        _playlistGroupRecommendation = PlaylistGroupRecommendation.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return PlaylistGroupForHighlightIdQuery.Data(
        _playlistGroupRecommendation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistGroupForHighlightIdQuery.Data) {
      writer.name("playlistGroupRecommendation")
      PlaylistGroupRecommendation.obj(true).nullable().toJson(writer, customScalarAdapters, value.playlistGroupRecommendation)
    }

  }

  object PlaylistGroupRecommendation : Adapter<PlaylistGroupForHighlightIdQuery.PlaylistGroupRecommendation> {
    val RESPONSE_NAMES = listOf(
          "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistGroupForHighlightIdQuery.PlaylistGroupRecommendation {
      var `__typename`: String? = null
      // Only __typename is selected in this pass, and the remaining fields are handled by the
      // fragment adapter once the reader is rewound.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val gqlPlaylistGroup = GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup.fromJson(reader, customScalarAdapters)
      // If no __typename was read, __typename is still null here and !! throws.
      return PlaylistGroupForHighlightIdQuery.PlaylistGroupRecommendation(__typename!!, gqlPlaylistGroup)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistGroupForHighlightIdQuery.PlaylistGroupRecommendation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Because no field name precedes it, the fragment adapter's output joins the object that
      // holds __typename instead of forming a named child.
      GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup.toJson(writer, customScalarAdapters, value.gqlPlaylistGroup)
    }

  }
}
