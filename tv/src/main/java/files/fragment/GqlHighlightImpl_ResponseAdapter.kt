/*
 * Converts GqlHighlight values to and from JSON through three adapter objects, one for each data
 * class. The highlight adapter reads fields in any order by matching names against RESPONSE_NAMES.
 * It keeps each field in a nullable local and builds the data class once the object ends. Cover
 * and TaggedPlayer are reached through obj() wrappers, which handle the nested object braces.
 * Writing runs the other way and emits every field in a fixed order.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.TeamSide
import files.type.adapter.TeamSide_ResponseAdapter

object GqlHighlightImpl_ResponseAdapter {
  object GqlHighlight : Adapter<files.fragment.GqlHighlight> {
    /**
     * A name's index in this list is its branch number in fromJson, so inserting or reordering a
     * name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "tvId",
      "eventId",
      "cover",
      "title",
      "offset",
      "matchTime",
      "team",
      "outcome",
      "views",
      "linkUrl",
      "taggedPlayers",
      "type"
    )

    /**
     * Each match overwrites its local, so if a key is repeated, the last value wins. For
     * {"id":"a","eventId":"e","title":"t","views":5} the branches taken are 0, 2, 4 and 9, and
     * every other field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlHighlight {
      var id: String? = null
      var tvId: String? = null
      var eventId: String? = null
      var cover: files.fragment.GqlHighlight.Cover? = null
      var title: String? = null
      var offset: Int? = null
      var matchTime: Int? = null
      var team: TeamSide? = null
      var outcome: String? = null
      var views: Int? = null
      var linkUrl: String? = null
      // The element type is nullable because the inner nullable() accepts JSON null entries.
      var taggedPlayers: List<files.fragment.GqlHighlight.TaggedPlayer?>? = null
      var type: String? = null
      while (true) {
        // Any result other than 0 to 12 leaves the loop, and that is how the end of the object is
        // detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> tvId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> eventId = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> cover = Cover.obj().nullable().fromJson(reader, customScalarAdapters)

          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)

          5 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          6 -> matchTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          7 -> team = TeamSide_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          8 -> outcome = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          9 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          10 -> linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // obj(true) buffers each player object so that TaggedPlayer.fromJson can rewind over it.
          // The outer nullable() allows the whole list to be null.
          11 -> taggedPlayers = TaggedPlayer.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)

          12 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Each !! throws a NullPointerException when id, eventId or title never appeared in the
      // object. The cast only retypes taggedPlayers to non-null elements and inspects none of
      // them.
      @Suppress("UNCHECKED_CAST")
      return files.fragment.GqlHighlight(
        id = id!!,
        tvId = tvId,
        eventId = eventId!!,
        cover = cover,
        title = title!!,
        offset = offset,
        matchTime = matchTime,
        team = team,
        outcome = outcome,
        views = views,
        linkUrl = linkUrl,
        taggedPlayers = taggedPlayers as List<files.fragment.GqlHighlight.TaggedPlayer>?,
        type = type
      )
    }

    /**
     * Writes only names and values and expects the writer to be inside an object that is already
     * open; the obj() wrappers or the caller supply the braces. Null fields are written as JSON
     * null rather than left out, so every key appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlHighlight,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tvId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tvId)
      writer.name("eventId")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("cover")
      GqlHighlightImpl_ResponseAdapter.Cover.obj().nullable().toJson(writer, customScalarAdapters,
          value.cover)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("offset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
      writer.name("matchTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchTime)
      writer.name("team")
      TeamSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("outcome")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.outcome)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("linkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
      writer.name("taggedPlayers")
      GqlHighlightImpl_ResponseAdapter.TaggedPlayer.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.taggedPlayers)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Used through obj() without buffering, because its fromJson reads the object only once.
   */
  object Cover : Adapter<files.fragment.GqlHighlight.Cover> {
    val RESPONSE_NAMES: List<String> = listOf(
      "absoluteUrl"
    )

    /**
     * A missing absoluteUrl gives a Cover whose URL is null, not a null Cover.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlHighlight.Cover {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return files.fragment.GqlHighlight.Cover(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlHighlight.Cover,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  object TaggedPlayer : Adapter<files.fragment.GqlHighlight.TaggedPlayer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass reads only __typename and then breaks out. The rewind restarts at the first
     * field so the GqlMatchPlayer adapter sees the whole object, __typename included, which
     * depends on the buffering that obj(true) requests.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlHighlight.TaggedPlayer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Read the same buffered object again for the fragment's own fields
      reader.rewind()
      val gqlMatchPlayer = GqlMatchPlayerImpl_ResponseAdapter.GqlMatchPlayer.fromJson(reader, customScalarAdapters)
      return files.fragment.GqlHighlight.TaggedPlayer(
        __typename = __typename!!,
        gqlMatchPlayer = gqlMatchPlayer
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, giving back the
     * single flat JSON object that was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlHighlight.TaggedPlayer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlMatchPlayerImpl_ResponseAdapter.GqlMatchPlayer.toJson(writer, customScalarAdapters, value.gqlMatchPlayer)
    }
  }
}
