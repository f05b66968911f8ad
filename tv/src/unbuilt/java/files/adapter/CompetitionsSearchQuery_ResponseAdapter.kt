/*
 * Converts the competitions-search query's JSON response to and from nested Kotlin models, going
 * from Data to Search to Competitions, then to an optional Cursor and a list of Item. Each
 * fromJson keeps a local for each expected field, loops over selectName until it returns an index
 * that is not handled, then builds the model and uses !! on every non-null field. Item is the only
 * level that rewinds its object and passes it to the GqlSearchCompetition fragment adapter. For
 * that reason, only the Item elements are wrapped with buffered = true, and Search, Competitions
 * and Cursor are read directly from the stream.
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
import files.CompetitionsSearchQuery
import files.fragment.GqlSearchCompetitionImpl_ResponseAdapter

object CompetitionsSearchQuery_ResponseAdapter {

  object Data : Adapter<CompetitionsSearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitionsSearchQuery.Data {
      var _search: CompetitionsSearchQuery.Search? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Search never rewinds, so a plain obj() wrapper without buffering is enough here.
          0 -> _search = Search.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompetitionsSearchQuery.Data(
        search = _search!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionsSearchQuery.Data) {
      writer.name("search")
      Search.obj().toJson(writer, customScalarAdapters, value.search)
    }

    val RESPONSE_NAMES = listOf("search")
  }

  object Search : Adapter<CompetitionsSearchQuery.Search> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitionsSearchQuery.Search {
      var _competitions: CompetitionsSearchQuery.Competitions? = null

      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so index 0 means
        // competitions.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitions = Competitions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompetitionsSearchQuery.Search(
        competitions = _competitions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionsSearchQuery.Search) {
      writer.name("competitions")
      Competitions.obj().toJson(writer, customScalarAdapters, value.competitions)
    }

    val RESPONSE_NAMES = listOf("competitions")
  }

  object Competitions : Adapter<CompetitionsSearchQuery.Competitions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitionsSearchQuery.Competitions {
      var _cursor: CompetitionsSearchQuery.Cursor? = null
      var _items: List<CompetitionsSearchQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null cursor become a Kotlin null, which is why _cursor is
          // passed through below without !!.
          0 -> _cursor = Cursor.obj().nullable().fromJson(reader, customScalarAdapters)
          // Every list element is buffered on its own, because Item.fromJson rewinds each one to
          // read the fragment fields. An empty JSON array gives an empty list, not null.
          1 -> _items = Item.obj(buffered = true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cursor may stay null whether the field was absent or explicitly null. A missing items
      // field makes !! throw.
      return CompetitionsSearchQuery.Competitions(
        cursor = _cursor,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionsSearchQuery.Competitions) {
      writer.name("cursor")
      // A null cursor is written as JSON null, so the cursor key always appears in the output.
      Cursor.obj().nullable().toJson(writer, customScalarAdapters, value.cursor)
      writer.name("items")
      Item.obj(buffered = true).list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES = listOf("cursor", "items")
  }

  object Cursor : Adapter<CompetitionsSearchQuery.Cursor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitionsSearchQuery.Cursor {
      var _end: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike __typename in Item, end may be null, so both the read and the write go through
          // NullableStringAdapter.
          0 -> _end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompetitionsSearchQuery.Cursor(
        end = _end
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionsSearchQuery.Cursor) {
      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }

    val RESPONSE_NAMES = listOf("end")
  }

  object Item : Adapter<CompetitionsSearchQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitionsSearchQuery.Item {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val gqlSearchCompetition = GqlSearchCompetitionImpl_ResponseAdapter.GqlSearchCompetition.fromJson(reader, customScalarAdapters)

      // __typename is required; an element without it makes !! throw, which aborts the whole list
      // read.
      return CompetitionsSearchQuery.Item(
        __typename = ___typename!!,
        gqlSearchCompetition = gqlSearchCompetition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitionsSearchQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same element object, right after __typename.
      GqlSearchCompetitionImpl_ResponseAdapter.GqlSearchCompetition.toJson(writer, customScalarAdapters, value.gqlSearchCompetition)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
