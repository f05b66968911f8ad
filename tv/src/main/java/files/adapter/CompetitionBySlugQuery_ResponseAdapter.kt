/*
 * Decodes and encodes the competitionBySlug response. The competition object carries __typename
 * plus the fields of the GqlAnnotatedCompetition fragment. Data reads the field through a
 * buffered, nullable object adapter, so a JSON null yields a null competitionBySlug.
 * CompetitionBySlug reads __typename first, rewinds, and lets the fragment adapter read the same
 * object again. On write, both parts go into one flat JSON object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import files.CompetitionBySlugQuery
import files.fragment.GqlAnnotatedCompetitionImpl_ResponseAdapter

object CompetitionBySlugQuery_ResponseAdapter {
  object Data : Adapter<CompetitionBySlugQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("competitionBySlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompetitionBySlugQuery.Data {
      var _competitionBySlug: CompetitionBySlugQuery.CompetitionBySlug? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered reader over the nested object, which is what allows
          // CompetitionBySlug.fromJson to call rewind on it.
          0 -> _competitionBySlug = CompetitionBySlug.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompetitionBySlugQuery.Data(
        competitionBySlug = _competitionBySlug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompetitionBySlugQuery.Data,
    ) {
      writer.name("competitionBySlug")
      CompetitionBySlug.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitionBySlug)
    }
  }

  object CompetitionBySlug : Adapter<CompetitionBySlugQuery.CompetitionBySlug> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompetitionBySlugQuery.CompetitionBySlug {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object so the fragment adapter sees every field,
      // including those already passed while looking for __typename.
      reader.rewind()
      val _gqlAnnotatedCompetition = GqlAnnotatedCompetitionImpl_ResponseAdapter.GqlAnnotatedCompetition.fromJson(reader, customScalarAdapters)

      return CompetitionBySlugQuery.CompetitionBySlug(
        __typename = __typename!!,
        gqlAnnotatedCompetition = _gqlAnnotatedCompetition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompetitionBySlugQuery.CompetitionBySlug,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight after __typename, into the same object
      // rather than a nested one, mirroring how fromJson read them.
      GqlAnnotatedCompetitionImpl_ResponseAdapter.GqlAnnotatedCompetition.toJson(writer, customScalarAdapters, value.gqlAnnotatedCompetition)
    }
  }
}
