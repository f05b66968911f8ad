/*
 * Converts the JSON response of PlaylistForHighlightIdQuery to its Data model and back. Data
 * handles the top-level playlistRecommendation key and hands its object to PlaylistRecommendation.
 * PlaylistRecommendation reads __typename first, then rewinds and gives the whole object to
 * GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist. That adapter builds the fragment, and the
 * two results are combined into one model.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.PlaylistForHighlightIdQuery
import files.fragment.GqlFullPlaylistImpl_ResponseAdapter

object PlaylistForHighlightIdQuery_ResponseAdapter {
  object Data: Adapter<PlaylistForHighlightIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistForHighlightIdQuery.Data {
      var _playlistRecommendation: PlaylistForHighlightIdQuery.PlaylistRecommendation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object, and PlaylistRecommendation needs that buffer for its
          // rewind. A null value or a missing key leaves playlistRecommendation null.
          0 -> _playlistRecommendation = Adapters.nullable(Adapters.obj(PlaylistRecommendation, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaylistForHighlightIdQuery.Data(
        playlistRecommendation = _playlistRecommendation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistForHighlightIdQuery.Data) {
      writer.name("playlistRecommendation")
      // A null playlistRecommendation is written as an explicit JSON null under its key.
      Adapters.nullable(Adapters.obj(PlaylistRecommendation, true)).toJson(writer, customScalarAdapters, value.playlistRecommendation)
    }

    val RESPONSE_NAMES: List<String> = listOf("playlistRecommendation")
  }

  object PlaylistRecommendation: Adapter<PlaylistForHighlightIdQuery.PlaylistRecommendation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistForHighlightIdQuery.PlaylistRecommendation {
      var __typename: String? = null
      // Only index 0, __typename, is collected here, and any other result ends the loop. The
      // fragment adapter reads the remaining fields after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This call depends on the rewind just before it. Without the rewind, the fragment adapter
      // would start where the __typename loop stopped and would not see the earlier fields.
      val gqlFullPlaylist = GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the response gave no __typename.
      return PlaylistForHighlightIdQuery.PlaylistRecommendation(
        __typename = __typename!!,
        gqlFullPlaylist = gqlFullPlaylist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistForHighlightIdQuery.PlaylistRecommendation) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist.toJson(writer, customScalarAdapters, value.gqlFullPlaylist)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
