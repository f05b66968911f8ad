/*
 * Converts the JSON response of CompetitionsByQuery to and from its Kotlin classes, with one
 * adapter per nested object. Data holds an optional competitionsByQuery page. That page holds an
 * optional Cursor of two nullable strings and a required list of Item, and each Item is a
 * __typename plus the GqlAnnotatedCompetition fragment. fromJson works from the top down, and each
 * level passes the same reader to the next adapter through obj(), nullable() and list(). Items are
 * read once for __typename, then again after a rewind by the fragment adapter, which is why the
 * list wraps them with obj(true).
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
import files.fragment.GqlAnnotatedCompetitionImpl_ResponseAdapter

// Executable adapters for CompetitionsByQuery
object CompetitionsByQuery_ResponseAdapter {
  // Data::Adapter
  object Data: Adapter<files.CompetitionsByQuery.Data> {
    val RESPONSE_NAMES: List<String>  = listOf("competitionsByQuery")

    /**
     * The query class is written fully qualified as files.CompetitionsByQuery because, inside this
     * object, the bare name would resolve to the nested adapter object CompetitionsByQuery.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.CompetitionsByQuery.Data {
      var competitionsByQuery: files.CompetitionsByQuery.CompetitionsByQuery_2? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> competitionsByQuery = CompetitionsByQuery.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      return files.CompetitionsByQuery.Data(
        competitionsByQuery = competitionsByQuery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.CompetitionsByQuery.Data) {
      writer.name("competitionsByQuery")
      CompetitionsByQuery.obj().nullable().toJson(writer, customScalarAdapters, value.competitionsByQuery)
    }
  }

  // Data.CompetitionsByQuery::Adapter
  object CompetitionsByQuery: Adapter<files.CompetitionsByQuery.CompetitionsByQuery_2> {
    /**
     * selectName returns 0 for "cursor" and 1 for "items", and these indexes drive the branches of
     * the when below.
     */
    val RESPONSE_NAMES: List<String>  = listOf("cursor", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.CompetitionsByQuery.CompetitionsByQuery_2 {
      var cursor: files.CompetitionsByQuery.Cursor? = null
      var items: List<files.CompetitionsByQuery.Item>? = null

      // Fields may arrive in any order. For {"items":[...],"cursor":{...}}, selectName returns 1
      // and then 0, which sets items and then cursor, before a result outside the list ends the
      // loop.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = Cursor.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // items!! throws NullPointerException if the page had no "items" field, whereas a missing
      // cursor simply stays null.
      return files.CompetitionsByQuery.CompetitionsByQuery_2(
        cursor = cursor,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.CompetitionsByQuery.CompetitionsByQuery_2) {
      writer.name("cursor")
      Cursor.obj().nullable().toJson(writer, customScalarAdapters, value.cursor)

      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Data.CompetitionsByQuery.Cursor::Adapter <- Cursor
  object Cursor: Adapter<files.CompetitionsByQuery.Cursor> {
    val RESPONSE_NAMES: List<String>  = listOf("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.CompetitionsByQuery.Cursor {
      var start: String? = null
      var end: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets a JSON null through for start or end, unlike the
          // StringAdapter used for __typename.
          0 -> start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // A cursor object without either field yields Cursor(start = null, end = null).
      return files.CompetitionsByQuery.Cursor(
        start = start,
        end = end
      )
    }

    /**
     * Both keys are written even when their values are null, so a serialized cursor always
     * contains "start" and "end".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.CompetitionsByQuery.Cursor) {
      writer.name("start")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  // Data.CompetitionsByQuery.Item::Adapter <- GqlAnnotatedCompetition
  object Item: Adapter<files.CompetitionsByQuery.Item> {
    val RESPONSE_NAMES: List<String>  = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.CompetitionsByQuery.Item {
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Rewinding requires the object to have been buffered by obj(true) in the list adapter. The
      // fragment adapter then reads it from the first field.
      reader.rewind()
      val gqlAnnotatedCompetition = GqlAnnotatedCompetitionImpl_ResponseAdapter.GqlAnnotatedCompetition.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the item object had no "__typename" field.
      return files.CompetitionsByQuery.Item(
        gqlAnnotatedCompetition = gqlAnnotatedCompetition,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.CompetitionsByQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same item object right after __typename, matching the
      // single object that fromJson read them from.
      GqlAnnotatedCompetitionImpl_ResponseAdapter.GqlAnnotatedCompetition.toJson(writer, customScalarAdapters,
          value.gqlAnnotatedCompetition)
    }
  }
}
