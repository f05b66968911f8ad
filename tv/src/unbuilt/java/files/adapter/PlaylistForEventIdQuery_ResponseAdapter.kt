/*
 * Converts the JSON response of PlaylistForEventIdQuery to its Data model and back. Data reads the
 * one top-level key, playlistRecommendation, and passes that object to PlaylistRecommendation.
 * PlaylistRecommendation reads __typename, rewinds the same object and lets
 * GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist read the fragment fields from it. Writing
 * takes the same route, with __typename written before the fragment fields inside one object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.PlaylistForEventIdQuery
import files.fragment.GqlFullPlaylistImpl_ResponseAdapter

object PlaylistForEventIdQuery_ResponseAdapter {
  object Data: Adapter<PlaylistForEventIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistForEventIdQuery.Data {
      var _playlistRecommendation: PlaylistForEventIdQuery.PlaylistRecommendation? = null
      while(true) {
        // The loop stops as soon as selectName returns anything other than 0, which is the index
        // of playlistRecommendation in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to Adapters.obj buffers the nested object, and that buffer is what allows
          // PlaylistRecommendation.fromJson to rewind. The result stays null if the JSON value is
          // null or the key never appears.
          0 -> _playlistRecommendation = Adapters.nullable(Adapters.obj(PlaylistRecommendation, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaylistForEventIdQuery.Data(
        playlistRecommendation = _playlistRecommendation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistForEventIdQuery.Data) {
      writer.name("playlistRecommendation")
      Adapters.nullable(Adapters.obj(PlaylistRecommendation, true)).toJson(writer, customScalarAdapters, value.playlistRecommendation)
    }

    val RESPONSE_NAMES: List<String> = listOf("playlistRecommendation")
  }

  object PlaylistRecommendation: Adapter<PlaylistForEventIdQuery.PlaylistRecommendation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistForEventIdQuery.PlaylistRecommendation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the beginning of the object, so it
      // can read fields that the loop above skipped over.
      val gqlFullPlaylist = GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist.fromJson(reader, customScalarAdapters)

      // If the object had no __typename or held null for it, __typename!! throws here.
      return PlaylistForEventIdQuery.PlaylistRecommendation(
        __typename = __typename!!,
        gqlFullPlaylist = gqlFullPlaylist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistForEventIdQuery.PlaylistRecommendation) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields go into the object that the obj wrapper has already opened, right
      // after __typename.
      GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist.toJson(writer, customScalarAdapters, value.gqlFullPlaylist)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
