/*
 * Maps the JSON response of PlaylistByIdQuery to PlaylistByIdQuery.Data and back. Data reads the
 * "playlist" field and passes its object to Playlist. Playlist first reads __typename, then
 * rewinds and lets the GqlFullPlaylist fragment adapter parse the whole object again. On output
 * the same order holds: the field name, then __typename, then the fragment's fields in one JSON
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

import files.PlaylistByIdQuery
import files.fragment.GqlFullPlaylistImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PlaylistByIdQuery_ResponseAdapter {
  public object Data : Adapter<PlaylistByIdQuery.Data> {
    /**
     * Position 0 here is the only case the fromJson loop matches; any other selectName result
     * stops the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("playlist")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaylistByIdQuery.Data {
      var playlist: PlaylistByIdQuery.Playlist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is required for the rewind in Playlist.fromJson; nullable()
          // lets a JSON null become a null playlist.
          0 -> playlist = Playlist.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // When "playlist" never appears, Data is returned with playlist = null.
      return PlaylistByIdQuery.Data(
        playlist = playlist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaylistByIdQuery.Data
    ) {
      writer.name("playlist")
      Playlist.obj(true).nullable().toJson(writer, customScalarAdapters, value.playlist)
    }
  }

  public object Playlist : Adapter<PlaylistByIdQuery.Playlist> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaylistByIdQuery.Playlist {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the __typename loop has consumed the object; the fragment adapter must
      // start again at its first field.
      reader.rewind()
      val fullPlaylist = GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist.fromJson(reader,
          customScalarAdapters)
      // The !! makes a response without __typename throw instead of producing a Playlist.
      return PlaylistByIdQuery.Playlist(
        `__typename` = __typename!!,
        gqlFullPlaylist = fullPlaylist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaylistByIdQuery.Playlist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // The fragment adapter writes its fields into the object already opened for __typename.
      GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist.toJson(writer, customScalarAdapters,
          value.gqlFullPlaylist)
    }
  }
}
