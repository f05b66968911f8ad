/*
 * Converts the JSON response of CompetitionSeasonsOfCompetitionQuery to and from its Kotlin
 * classes, with one adapter object for each level of nesting. Data holds an optional competition,
 * Competition holds an optional seasons, Seasons holds a required list of items, and each Item
 * holds a __typename plus the GqlAnnotatedCompetitionSeason fragment. fromJson works from the top
 * down, and each level passes the same reader to the next adapter through obj(), nullable() or
 * list(). Each Item object is read twice: once for __typename, then again after a rewind by the
 * fragment adapter. toJson walks the same path and writes the fields in a fixed order.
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
import files.CompetitionSeasonsOfCompetitionQuery
import files.fragment.GqlAnnotatedCompetitionSeasonImpl_ResponseAdapter

// Executable adapters for CompetitionSeasonsOfCompetitionQuery
object CompetitionSeasonsOfCompetitionQuery_ResponseAdapter {
  // Data::Adapter
  object Data: Adapter<CompetitionSeasonsOfCompetitionQuery.Data> {
    /**
     * selectName returns an index into this list, so the branches of the when below must follow
     * the same order.
     */
    val RESPONSE_NAMES: List<String>  = listOf("competition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitionSeasonsOfCompetitionQuery.Data {
      var competition: CompetitionSeasonsOfCompetitionQuery.Competition? = null

      // Only index 0 stores a value; any other result from selectName ends the loop. If
      // "competition" never appears, the value stays null.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around Competition.fromJson, and nullable()
          // turns a JSON null into a null value instead of reading an object.
          0 -> competition = Competition.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return CompetitionSeasonsOfCompetitionQuery.Data(
        competition = competition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionSeasonsOfCompetitionQuery.Data) {
      writer.name("competition")
      Competition.obj().nullable().toJson(writer, customScalarAdapters, value.competition)
    }
  }

  // Data.Competition::Adapter <- Competition?
  object Competition: Adapter<CompetitionSeasonsOfCompetitionQuery.Competition> {
    val RESPONSE_NAMES: List<String>  = listOf("seasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitionSeasonsOfCompetitionQuery.Competition {
      var seasons: CompetitionSeasonsOfCompetitionQuery.Seasons? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> seasons = Seasons.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return CompetitionSeasonsOfCompetitionQuery.Competition(
        seasons = seasons
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionSeasonsOfCompetitionQuery.Competition) {
      writer.name("seasons")
      Seasons.obj().nullable().toJson(writer, customScalarAdapters, value.seasons)
    }
  }

  // Data.Competition.Seasons::Adapter
  object Seasons: Adapter<CompetitionSeasonsOfCompetitionQuery.Seasons> {
    val RESPONSE_NAMES: List<String>  = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitionSeasonsOfCompetitionQuery.Seasons {
      var items: List<CompetitionSeasonsOfCompetitionQuery.Item>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Item.fromJson can rewind it. Because nullable()
          // is not applied, the items array is required here.
          0 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // items!! throws NullPointerException when the seasons object has no "items" field, while
      // the optional levels above stay null instead.
      return CompetitionSeasonsOfCompetitionQuery.Seasons(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionSeasonsOfCompetitionQuery.Seasons) {
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Data.Competition.Seasons.Item::Adapter <- GqlAnnotatedCompetitionSeason
  object Item: Adapter<CompetitionSeasonsOfCompetitionQuery.Item> {
    val RESPONSE_NAMES: List<String>  = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompetitionSeasonsOfCompetitionQuery.Item {
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Returns to the start of the buffered item object, so the fragment adapter reads the whole
      // object again from its first field.
      reader.rewind()
      val gqlAnnotatedCompetitionSeason = GqlAnnotatedCompetitionSeasonImpl_ResponseAdapter.GqlAnnotatedCompetitionSeason.fromJson(reader,
          customScalarAdapters)

      return CompetitionSeasonsOfCompetitionQuery.Item(
        gqlAnnotatedCompetitionSeason = gqlAnnotatedCompetitionSeason,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionSeasonsOfCompetitionQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object right after __typename, with
      // no field name of their own. This mirrors fromJson, which reads both from one object.
      GqlAnnotatedCompetitionSeasonImpl_ResponseAdapter.GqlAnnotatedCompetitionSeason.toJson(writer, customScalarAdapters,
          value.gqlAnnotatedCompetitionSeason)
    }
  }
}
