/*
 * Converts the JSON result of a team lookup into TeamByIdQuery.Data and back. Data reads the
 * optional "team" object and passes it to Team, wrapped so that the reader buffers that object.
 * Team first pulls out __typename, then rewinds and lets the shared GqlTeam fragment adapter read
 * the same object again to build the gqlTeam part. Writing takes the same path, emitting
 * __typename before the fragment's fields.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.TeamByIdQuery
import files.fragment.GqlTeamImpl_ResponseAdapter

object TeamByIdQuery_ResponseAdapter {
  object Data : Adapter<TeamByIdQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, so "team" must stay at index
     * 0 to match the branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamByIdQuery.Data {
      // Stays null when the key is absent or its value is JSON null.
      var team: TeamByIdQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which is what allows Team.fromJson to call rewind later.
          0 -> team = Team.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TeamByIdQuery.Data(
        team = team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamByIdQuery.Data
    ) {
      writer.name("team")
      Team.obj(true).nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  object Team : Adapter<TeamByIdQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamByIdQuery.Team {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees every field,
      // __typename included; without buffering this call cannot replay the object.
      reader.rewind()
      val gqlTeam = GqlTeamImpl_ResponseAdapter.GqlTeam.fromJson(reader, customScalarAdapters)
      // Throws if the object had no __typename field.
      return TeamByIdQuery.Team(
        __typename = __typename!!,
        gqlTeam = gqlTeam
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamByIdQuery.Team
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object that obj opened around Team, directly after
      // __typename.
      GqlTeamImpl_ResponseAdapter.GqlTeam.toJson(writer, customScalarAdapters, value.gqlTeam)
    }
  }
}
