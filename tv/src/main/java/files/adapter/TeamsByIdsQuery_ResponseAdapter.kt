/*
 * Converts the JSON response of the teams-by-ids query to and from TeamsByIdsQuery models. Data
 * reads the single "teams" field as a nullable list of nullable Team entries. Team scans its
 * object for "__typename", rewinds to the object's start and hands the same fields to the team
 * fragment adapter. Writing mirrors this: Team writes "__typename" and the fragment adapter adds
 * its fields to the same JSON object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import files.TeamsByIdsQuery
import files.fragment.GqlTeamImpl_ResponseAdapter

import java.io.IOException

public object TeamsByIdsQuery_ResponseAdapter {
  /**
   * @link [TeamsByIdsQuery.Data] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Data : Adapter<TeamsByIdsQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 must stay paired with the "teams"
     * branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("teams")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamsByIdsQuery.Data {
      // If "teams" never appears, this stays null and Data is built with null teams rather than
      // failing.
      var teams_ : List<TeamsByIdsQuery.Team?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers from inside out: obj(true) buffers each team object so Team can rewind it,
          // nullable admits null entries, list reads the array, and the outer nullable accepts
          // "teams": null. For example, [{...}, null] yields a two-entry list whose second entry
          // is null.
          0 -> teams_ = Team.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TeamsByIdsQuery.Data(
        teams = teams_
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamsByIdsQuery.Data,
    ) {
      writer.name("teams")
      Team.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.teams)

    }
  }

  /**
   * @link [TeamsByIdsQuery.Team] 
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Team : Adapter<TeamsByIdsQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamsByIdsQuery.Team {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding only works because callers wrap Team in obj(true), which buffers the object; the
      // fragment adapter then reads it again from its first field.
      reader.rewind()
      val gqlTeam = GqlTeamImpl_ResponseAdapter.GqlTeam.fromJson(reader, customScalarAdapters)

      // A response object without "__typename" makes the !! below throw a NullPointerException.
      return TeamsByIdsQuery.Team(
        __typename = __typename!!,
        gqlTeam = gqlTeam
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamsByIdsQuery.Team,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object start or end is written here because the obj wrapper writes them, so the
      // fragment's fields sit beside "__typename" in one object.
      GqlTeamImpl_ResponseAdapter.GqlTeam.toJson(writer, customScalarAdapters, value.gqlTeam)
    }
  }
}
