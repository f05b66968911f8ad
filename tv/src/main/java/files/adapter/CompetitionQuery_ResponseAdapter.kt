/*
 * Decodes and encodes the competition query response, which has the same shape as the by-slug
 * query: a nullable competition whose object holds __typename and the GqlAnnotatedCompetition
 * fragment fields. Reading takes two passes over the competition object, one for __typename and
 * one, after a rewind, for the fragment. Writing puts both into a single object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import files.CompetitionQuery
import files.fragment.GqlAnnotatedCompetitionImpl_ResponseAdapter

object CompetitionQuery_ResponseAdapter {
  object Data : Adapter<CompetitionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("competition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompetitionQuery.Data {
      var _competition: CompetitionQuery.Competition? = null
      // Only the competition field is matched. The loop stops on any other selectName result,
      // leaving competition null if the field was absent.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competition = Competition.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompetitionQuery.Data(
        competition = _competition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompetitionQuery.Data,
    ) {
      writer.name("competition")
      Competition.obj(true).nullable().toJson(writer, customScalarAdapters, value.competition)
    }
  }

  object Competition : Adapter<CompetitionQuery.Competition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompetitionQuery.Competition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start wherever the __typename loop stopped
      // rather than at the object's first field.
      reader.rewind()
      val _gqlAnnotatedCompetition = GqlAnnotatedCompetitionImpl_ResponseAdapter.GqlAnnotatedCompetition.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename, so a competition payload must always
      // include it. The fragment result is kept alongside it.
      return CompetitionQuery.Competition(
        __typename = __typename!!,
        gqlAnnotatedCompetition = _gqlAnnotatedCompetition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompetitionQuery.Competition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlAnnotatedCompetitionImpl_ResponseAdapter.GqlAnnotatedCompetition.toJson(writer, customScalarAdapters, value.gqlAnnotatedCompetition)
    }
  }
}
