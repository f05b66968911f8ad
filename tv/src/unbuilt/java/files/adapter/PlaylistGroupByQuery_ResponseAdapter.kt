/*
 * Converts the JSON response of PlaylistGroupByQuery to its Data model and back, following the
 * same two-level pattern. Data reads playlistGroupByQuery into a PlaylistGroupByQuery_2. The
 * nested adapter reads __typename, rewinds and passes the object to
 * GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup for the fragment.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.fragment.GqlPlaylistGroupImpl_ResponseAdapter

object PlaylistGroupByQuery_ResponseAdapter {
  /**
   * Inside this object, the plain name PlaylistGroupByQuery refers to the nested adapter declared
   * below, so the query class has to be written as files.PlaylistGroupByQuery.
   */
  object Data: Adapter<files.PlaylistGroupByQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PlaylistGroupByQuery.Data {
      var _playlistGroupByQuery: files.PlaylistGroupByQuery.PlaylistGroupByQuery_2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object so the nested adapter can rewind it. A null value or
          // a missing key gives a null playlistGroupByQuery.
          0 -> _playlistGroupByQuery = Adapters.nullable(Adapters.obj(PlaylistGroupByQuery, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.PlaylistGroupByQuery.Data(
        playlistGroupByQuery = _playlistGroupByQuery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PlaylistGroupByQuery.Data) {
      writer.name("playlistGroupByQuery")
      Adapters.nullable(Adapters.obj(PlaylistGroupByQuery, true)).toJson(writer, customScalarAdapters, value.playlistGroupByQuery)
    }

    val RESPONSE_NAMES: List<String> = listOf("playlistGroupByQuery")
  }

  object PlaylistGroupByQuery: Adapter<files.PlaylistGroupByQuery.PlaylistGroupByQuery_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PlaylistGroupByQuery.PlaylistGroupByQuery_2 {
      var __typename: String? = null
      while (true) {
        // Only __typename is collected here, and any result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind lets the fragment adapter read every field of the object from the start.
      val gqlPlaylistGroup = GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the object carried no __typename.
      return files.PlaylistGroupByQuery.PlaylistGroupByQuery_2(
        __typename = __typename!!,
        gqlPlaylistGroup = gqlPlaylistGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PlaylistGroupByQuery.PlaylistGroupByQuery_2) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields follow __typename inside the object the obj wrapper opened.
      GqlPlaylistGroupImpl_ResponseAdapter.GqlPlaylistGroup.toJson(writer, customScalarAdapters, value.gqlPlaylistGroup)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
