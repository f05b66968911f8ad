/*
 * Converts the JSON response of PlaylistGroupByIdQuery to its Data model and back. Data reads the
 * playlistGroup key. PlaylistGroup reads __typename, rewinds the buffered object and has
 * GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup read the fragment from the same fields.
 * Serialization writes __typename and then the fragment fields into a single object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.PlaylistGroupByIdQuery
import files.fragment.GqlPlaylistGroupImpl_ResponseAdapter

object PlaylistGroupByIdQuery_ResponseAdapter {
  object Data: Adapter<PlaylistGroupByIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistGroupByIdQuery.Data {
      var _playlistGroup: PlaylistGroupByIdQuery.PlaylistGroup? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(..., true) lets PlaylistGroup.fromJson rewind. A JSON null or an
          // absent key leaves playlistGroup null.
          0 -> _playlistGroup = Adapters.nullable(Adapters.obj(PlaylistGroup, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaylistGroupByIdQuery.Data(
        playlistGroup = _playlistGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistGroupByIdQuery.Data) {
      writer.name("playlistGroup")
      Adapters.nullable(Adapters.obj(PlaylistGroup, true)).toJson(writer, customScalarAdapters, value.playlistGroup)
    }

    val RESPONSE_NAMES: List<String> = listOf("playlistGroup")
  }

  object PlaylistGroup: Adapter<PlaylistGroupByIdQuery.PlaylistGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistGroupByIdQuery.PlaylistGroup {
      var __typename: String? = null
      while (true) {
        // The loop ends on the first selectName result other than 0, the index of __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Because of the rewind, the fragment adapter reads the object from its first field,
      // including fields that the loop passed over.
      val gqlPlaylistGroup = GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup.fromJson(reader, customScalarAdapters)

      // __typename!! throws if __typename was missing from the object.
      return PlaylistGroupByIdQuery.PlaylistGroup(
        __typename = __typename!!,
        gqlPlaylistGroup = gqlPlaylistGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistGroupByIdQuery.PlaylistGroup) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written into the object the obj wrapper opened, after __typename.
      GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup.toJson(writer, customScalarAdapters, value.gqlPlaylistGroup)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
