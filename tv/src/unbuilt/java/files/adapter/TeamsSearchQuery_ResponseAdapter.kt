/*
 * Converts the JSON response of the team search query to and from TeamsSearchQuery models, nested
 * as Data, Search, Teams with cursor and items, then Cursor and Item. The search, teams and items
 * values are read without nullable() wrappers, and a missing key ends in a !! that throws. Only
 * the cursor and its "end" string may be null. Item reads "__typename", rewinds its buffered
 * object and passes the object to the search-team fragment adapter. On writing, Item emits
 * "__typename" and the fragment adapter appends its fields to the same object.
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

import files.TeamsSearchQuery
import files.fragment.GqlSearchTeamImpl_ResponseAdapter

import java.io.IOException

public object TeamsSearchQuery_ResponseAdapter {
  /**
   * @link [TeamsSearchQuery.Data] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Data : Adapter<TeamsSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("search")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamsSearchQuery.Data {
      var search: TeamsSearchQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Search.obj() has no nullable wrapper, so "search" is expected to be an object rather
          // than null.
          0 -> search = Search.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "search" never appeared, search is still null here and the !! throws a
      // NullPointerException.
      return TeamsSearchQuery.Data(
        search = search!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamsSearchQuery.Data,
    ) {
      writer.name("search")
      Search.obj().toJson(writer, customScalarAdapters, value.search)

    }
  }

  /**
   * @link [TeamsSearchQuery.Search] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Search : Adapter<TeamsSearchQuery.Search> {
    public val RESPONSE_NAMES: List<String> = listOf("teams")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamsSearchQuery.Search {
      var teams: TeamsSearchQuery.Teams? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Teams has no nullable wrapper either, so the value of "teams" is expected to be an
          // object.
          0 -> teams = Teams.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "teams" fails at the !! below.
      return TeamsSearchQuery.Search(
        teams = teams!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamsSearchQuery.Search,
    ) {
      writer.name("teams")
      Teams.obj().toJson(writer, customScalarAdapters, value.teams)

    }
  }

  /**
   * @link [TeamsSearchQuery.Teams] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Teams : Adapter<TeamsSearchQuery.Teams> {
    /**
     * Index 0 maps to "cursor" and index 1 to "items", matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "items")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamsSearchQuery.Teams {
      var cursor: TeamsSearchQuery.Cursor? = null
      var items: List<TeamsSearchQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = Cursor.obj().nullable().fromJson(reader, customScalarAdapters)
          // Neither the list nor its entries have a nullable wrapper here. obj(true) is still
          // needed because Item rewinds each entry.
          1 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only items is required: a missing cursor gives null, but a missing "items" makes the !!
      // throw.
      return TeamsSearchQuery.Teams(
        cursor = cursor,
        items = items!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamsSearchQuery.Teams,
    ) {
      // A null cursor is still written, as "cursor": null.
      writer.name("cursor")
      Cursor.obj().nullable().toJson(writer, customScalarAdapters,
          value.cursor)

      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)

    }
  }

  /**
   * @link [TeamsSearchQuery.Cursor] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Cursor : Adapter<TeamsSearchQuery.Cursor> {
    /**
     * This cursor reads only "end", so any other cursor field is never stored in the model.
     */
    public val RESPONSE_NAMES: List<String> = listOf("end")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamsSearchQuery.Cursor {
      var end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both an absent key and a JSON null leave end as null.
          0 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TeamsSearchQuery.Cursor(
        end = end
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamsSearchQuery.Cursor,
    ) {
      // "end" is written every time, as JSON null when the value is null.
      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * @link [TeamsSearchQuery.Item] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Item : Adapter<TeamsSearchQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamsSearchQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader can return to the object's first field only because Teams reads items through
      // obj(true). The search-team fragment adapter then reads the same fields again.
      reader.rewind()
      val gqlSearchTeam = GqlSearchTeamImpl_ResponseAdapter.GqlSearchTeam.fromJson(reader,
          customScalarAdapters)

      // A missing "__typename" makes the !! below throw a NullPointerException.
      return TeamsSearchQuery.Item(
        __typename = __typename!!,
        gqlSearchTeam = gqlSearchTeam
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamsSearchQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No braces are written here; the fragment's fields join "__typename" inside the object
      // opened by the obj wrapper.
      GqlSearchTeamImpl_ResponseAdapter.GqlSearchTeam.toJson(writer, customScalarAdapters,
          value.gqlSearchTeam)
    }
  }
}
