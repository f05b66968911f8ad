/*
 * Maps the "teamBySlug" response to TeamBySlugQuery.Data and back. The nested object may be null.
 * When present, it is buffered by obj(true) so that TeamBySlug can make two passes over it: one to
 * read __typename, and another, after rewinding, in which the GqlTeam fragment adapter fills
 * gqlTeam. Serialisation writes __typename first and then lets the fragment adapter add its fields
 * to the same object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.TeamBySlugQuery
import files.fragment.GqlTeamImpl_ResponseAdapter

object TeamBySlugQuery_ResponseAdapter {
  object Data : Adapter<TeamBySlugQuery.Data> {
    /**
     * selectName returns the index of a matched name, so branch 0 below corresponds to
     * "teamBySlug".
     */
    val RESPONSE_NAMES: List<String> = listOf("teamBySlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamBySlugQuery.Data {
      var teamBySlug: TeamBySlugQuery.TeamBySlug? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper must stay; TeamBySlug.fromJson rewinds the reader and needs the
          // object held in memory.
          0 -> teamBySlug = TeamBySlug.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TeamBySlugQuery.Data(
        teamBySlug = teamBySlug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamBySlugQuery.Data
    ) {
      writer.name("teamBySlug")
      // A null teamBySlug is written as JSON null through the nullable wrapper.
      TeamBySlug.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.teamBySlug)
    }
  }

  object TeamBySlug : Adapter<TeamBySlugQuery.TeamBySlug> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamBySlugQuery.TeamBySlug {
      var __typename: String? = null
      // Only __typename is collected here; the loop ends on the first selectName result other than
      // 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter start again from the first field of this object, so
      // __typename is read a second time there.
      reader.rewind()
      val gqlTeam = GqlTeamImpl_ResponseAdapter.GqlTeam.fromJson(reader, customScalarAdapters)
      // __typename!! fails when the response omitted the field.
      return TeamBySlugQuery.TeamBySlug(
        __typename = __typename!!,
        gqlTeam = gqlTeam
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamBySlugQuery.TeamBySlug
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlTeamImpl_ResponseAdapter.GqlTeam.toJson(writer, customScalarAdapters, value.gqlTeam)
    }
  }
}
