/*
 * Converts the JSON response of the teams-by-query query to and from files.TeamsByQuery models,
 * nested as Data, then a page adapter with cursor and items, then Cursor and Item. Each fromJson
 * loops over selectName against its RESPONSE_NAMES, keeps matched values in locals and builds the
 * model once the loop breaks. Each toJson writes every field in a fixed order and leaves the
 * object braces to the obj() wrapper its parent applies. Item rewinds its buffered object so the
 * team fragment adapter can read all of it. A nested adapter object here is itself named
 * TeamsByQuery, so model types are written with the files. prefix.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import files.fragment.GqlTeamImpl_ResponseAdapter

import java.io.IOException

public object TeamsByQuery_ResponseAdapter {
  /**
   * @link [files.TeamsByQuery.Data] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Data : Adapter<files.TeamsByQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("teamsByQuery")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.TeamsByQuery.Data {
      // Stays null when "teamsByQuery" is absent or JSON null, and Data accepts a null value.
      var teamsByQuery_: files.TeamsByQuery.TeamsByQuery_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Inside this file TeamsByQuery resolves to the nested adapter object declared below,
          // not to the model class.
          0 -> teamsByQuery_ = TeamsByQuery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.TeamsByQuery.Data(
        teamsByQuery = teamsByQuery_
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.TeamsByQuery.Data,
    ) {
      writer.name("teamsByQuery")
      TeamsByQuery.obj().nullable().toJson(writer, customScalarAdapters, value.teamsByQuery)

    }
  }

  /**
   * @link [files.TeamsByQuery.TeamsByQuery_2] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object TeamsByQuery : Adapter<files.TeamsByQuery.TeamsByQuery_2> {
    /**
     * selectName returns 0 for "cursor" and 1 for "items", so this order must match the when
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "items")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.TeamsByQuery.TeamsByQuery_2 {
      var cursor: files.TeamsByQuery.Cursor? = null
      var items: List<files.TeamsByQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = Cursor.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list must be present and non-null because it has no outer nullable, but its
          // entries may be null; obj(true) buffers each entry so Item can rewind it.
          1 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "items" key makes the !! below throw, while a missing "cursor" just leaves
      // cursor null.
      return files.TeamsByQuery.TeamsByQuery_2(
        cursor = cursor,
        items = items!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.TeamsByQuery.TeamsByQuery_2,
    ) {
      // "cursor" is written even when null, so a page read without a cursor key is written back as
      // "cursor": null.
      writer.name("cursor")
      Cursor.obj().nullable().toJson(writer, customScalarAdapters, value.cursor)

      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)

    }
  }

  /**
   * @link [files.TeamsByQuery.Cursor] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Cursor : Adapter<files.TeamsByQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.TeamsByQuery.Cursor {
      var start: String? = null
      var end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter gives null for a JSON null, so start is null both when the key
          // is absent and when its value is null.
          0 -> start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.TeamsByQuery.Cursor(
        start = start,
        end = end
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.TeamsByQuery.Cursor,
    ) {
      // Both keys are written every time, and a null value comes out as a JSON null.
      writer.name("start")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)

    }
  }

  /**
   * @link [files.TeamsByQuery.Item] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Item : Adapter<files.TeamsByQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.TeamsByQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind depends on the obj(true) wrapper used for items; the fragment adapter then
      // reads the whole item object from its start.
      reader.rewind()
      val gqlTeam = GqlTeamImpl_ResponseAdapter.GqlTeam.fromJson(reader, customScalarAdapters)

      // An item without "__typename" makes the !! below throw a NullPointerException.
      return files.TeamsByQuery.Item(
        __typename = __typename!!,
        gqlTeam = gqlTeam
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.TeamsByQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the object that the obj wrapper opened, next
      // to "__typename".
      GqlTeamImpl_ResponseAdapter.GqlTeam.toJson(writer, customScalarAdapters, value.gqlTeam)
    }
  }
}
