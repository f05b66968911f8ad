/*
 * Converts GqlPersonTeam values to and from JSON for the Apollo runtime. The outer adapter reads
 * keys by name and hands the nested team object to the Team adapter. That adapter reads
 * __typename, then rewinds the same object so the GqlTeam adapter can read its own fields from it.
 * Writing follows the same path.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GqlPersonTeamImpl_ResponseAdapter {
  internal object GqlPersonTeam : Adapter<files.fragment.GqlPersonTeam> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): files.fragment.GqlPersonTeam {
      var team: files.fragment.GqlPersonTeam.Team? = null
      var teamId: String? = null
      // selectName gives the key's index in RESPONSE_NAMES, so keys may come in any order, and any
      // result without a case ends the loop; e.g. {"teamId":"t1","team":null} yields 1 then 0, so
      // team is null and teamId is t1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the team object, which Team.fromJson needs because it rewinds and
          // reads that object twice.
          0 -> team = Team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // teamId!! throws NullPointerException when the key was absent or null, while an absent team
      // stays null.
      return files.fragment.GqlPersonTeam(
        team = team,
        teamId = teamId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPersonTeam,
    ) {
      writer.name("team")
      Team.obj(true).nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("teamId")
      StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
    }

    /**
     * Positions must match the when cases in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("team", "teamId")
  }

  internal object Team : Adapter<files.fragment.GqlPersonTeam.Team> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPersonTeam.Team {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the GqlTeam fragment fields
      reader.rewind()
      val gqlTeam = GqlTeamImpl_ResponseAdapter.GqlTeam.fromJson(reader, customScalarAdapters)

      return files.fragment.GqlPersonTeam.Team(
        __typename = __typename!!,
        gqlTeam = gqlTeam
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPersonTeam.Team,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the GqlTeam fields go into the same object right after
      // __typename, which is where fromJson reads them.
      GqlTeamImpl_ResponseAdapter.GqlTeam.toJson(writer, customScalarAdapters, value.gqlTeam)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
