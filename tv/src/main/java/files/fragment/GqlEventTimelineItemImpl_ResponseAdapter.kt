/*
 * Converts GqlEventTimelineItem values to and from GraphQL JSON, with one Apollo adapter object
 * per type. The outer adapter hands the data object to the Data adapter, which hands each
 * taggedPlayers entry to the TaggedPlayer adapter, which passes that same JSON object on to the
 * GqlMatchPlayer adapter. Each fromJson fills local nullable variables by matching keys against
 * RESPONSE_NAMES, then builds the value. Each toJson writes fields in that same order and leaves
 * the enclosing braces to the caller or to the obj() wrapper.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.EventTimelineItemDataOutcome
import files.type.EventTimelineItemDataType
import files.type.EventTimelineItemType
import files.type.TeamSide
import files.type.adapter.EventTimelineItemDataOutcome_ResponseAdapter
import files.type.adapter.EventTimelineItemDataType_ResponseAdapter
import files.type.adapter.EventTimelineItemType_ResponseAdapter
import files.type.adapter.TeamSide_ResponseAdapter

public object GqlEventTimelineItemImpl_ResponseAdapter {
  public object GqlEventTimelineItem : Adapter<files.fragment.GqlEventTimelineItem> {
    /**
     * The position of each name is the branch number used by the when in fromJson, so reordering
     * this list without the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "createdAt",
    "data",
    "eventId",
    "highlightId",
    "id",
    "offset",
    "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEventTimelineItem {
      var createdAt: String? = null
      var data: files.fragment.GqlEventTimelineItem.Data? = null
      var eventId: String? = null
      var highlightId: String? = null
      var id: String? = null
      var offset: Int? = null
      var type: EventTimelineItemType? = null
      // Keys may arrive in any order, because selectName gives the index of the next matching key,
      // and the first result outside 0 to 6 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around the Data adapter, and nullable()
          // turns a JSON null into null.
          1 -> data = Data.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> eventId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> highlightId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> offset = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = EventTimelineItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!, so a response missing one fails here; for example,
      // JSON without offset leaves offset null and offset!! throws NullPointerException.
      return files.fragment.GqlEventTimelineItem(
        createdAt = createdAt,
        data = data,
        eventId = eventId!!,
        highlightId = highlightId,
        id = id!!,
        offset = offset!!,
        type = type!!
      )
    }

    /**
     * Writes the seven fields as name and value pairs in RESPONSE_NAMES order, and a null field is
     * written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: files.fragment.GqlEventTimelineItem) {
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("data")
      Data.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("eventId")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("highlightId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlightId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("offset")
      IntAdapter.toJson(writer, customScalarAdapters, value.offset)
      writer.name("type")
      EventTimelineItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Every field of the details block is optional, so each enum adapter here is wrapped in
   * nullable().
   */
  public object Data : Adapter<files.fragment.GqlEventTimelineItem.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "elapsed",
    "type",
    "team",
    "outcome",
    "taggedPlayers",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEventTimelineItem.Data {
      var elapsed: Int? = null
      var type: EventTimelineItemDataType? = null
      var team: TeamSide? = null
      var outcome: EventTimelineItemDataOutcome? = null
      var taggedPlayers: List<files.fragment.GqlEventTimelineItem.TaggedPlayer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elapsed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = EventTimelineItemDataType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> team = TeamSide_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> outcome = EventTimelineItemDataOutcome_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Read inside out: each element is a buffered object that may be null, in a list that
          // may itself be null, so [null, {...}] gives a two-entry list whose first entry is null.
          4 -> taggedPlayers = TaggedPlayer.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlEventTimelineItem.Data(
        elapsed = elapsed,
        type = type,
        team = team,
        outcome = outcome,
        taggedPlayers = taggedPlayers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: files.fragment.GqlEventTimelineItem.Data) {
      writer.name("elapsed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.elapsed)
      writer.name("type")
      EventTimelineItemDataType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("team")
      TeamSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("outcome")
      EventTimelineItemDataOutcome_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.outcome)
      writer.name("taggedPlayers")
      TaggedPlayer.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.taggedPlayers)
    }
  }

  public object TaggedPlayer : Adapter<files.fragment.GqlEventTimelineItem.TaggedPlayer> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    )

    /**
     * The obj(true) at the call site buffers the object, which is what makes rewind possible
     * below: the first pass takes only __typename, then the reader returns to the start of the
     * object so the player adapter can read its own fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEventTimelineItem.TaggedPlayer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The player fields are read from the same object again
      reader.rewind()
      // A missing __typename still throws at the !! below, but only after the player fields have
      // been read.
      val gqlMatchPlayer = GqlMatchPlayerImpl_ResponseAdapter.GqlMatchPlayer.fromJson(reader, customScalarAdapters)
      return files.fragment.GqlEventTimelineItem.TaggedPlayer(
        __typename = __typename!!,
        gqlMatchPlayer = gqlMatchPlayer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: files.fragment.GqlEventTimelineItem.TaggedPlayer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is begun here, so the player fields are written into the same object right
      // after __typename.
      GqlMatchPlayerImpl_ResponseAdapter.GqlMatchPlayer.toJson(writer, customScalarAdapters, value.gqlMatchPlayer)
    }
  }
}
