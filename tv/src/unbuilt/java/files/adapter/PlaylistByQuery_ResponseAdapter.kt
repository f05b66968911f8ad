/*
 * Converts the JSON response of the PlaylistByQuery operation to and from its Kotlin model. Data
 * reads the "playlistByQuery" field and delegates its object to the nested PlaylistByQuery
 * adapter. That adapter reads __typename, rewinds, and has the GqlFullPlaylist fragment adapter
 * parse the same object. Serialization writes the field name, then __typename, then the fragment's
 * fields into a single object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import files.fragment.GqlFullPlaylistImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PlaylistByQuery_ResponseAdapter {
  /**
   * Inside this object the simple name PlaylistByQuery refers to the nested adapter declared
   * below, so the query class is written with its full package path.
   */
  public object Data : Adapter<files.PlaylistByQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("playlistByQuery")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.PlaylistByQuery.Data {
      // Stays null if the response has no playlistByQuery key, and Data is built with that null.
      var playlistByQuery: files.PlaylistByQuery.PlaylistByQuery_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapter can rewind it; nullable()
          // accepts a JSON null.
          0 -> playlistByQuery = PlaylistByQuery.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return files.PlaylistByQuery.Data(
        playlistByQuery = playlistByQuery
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.PlaylistByQuery.Data
    ) {
      writer.name("playlistByQuery")
      PlaylistByQuery.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.playlistByQuery)
    }
  }

  public object PlaylistByQuery : Adapter<files.PlaylistByQuery.PlaylistByQuery_2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.PlaylistByQuery.PlaylistByQuery_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The read loop has moved past the object's fields; rewinding lets the fragment adapter see
      // all of them from the start.
      reader.rewind()
      val fullPlaylist = GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the object had no __typename.
      return files.PlaylistByQuery.PlaylistByQuery_2(
        `__typename` = __typename!!,
        gqlFullPlaylist = fullPlaylist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.PlaylistByQuery.PlaylistByQuery_2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // Appends the fragment's fields after __typename without opening a new object.
      GqlFullPlaylistImpl_ResponseAdapter.GqlFullPlaylist.toJson(writer, customScalarAdapters,
          value.gqlFullPlaylist)
    }
  }
}
