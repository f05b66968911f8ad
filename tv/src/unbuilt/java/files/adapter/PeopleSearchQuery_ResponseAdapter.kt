/*
 * Maps the response of PeopleSearchQuery, a search holding a page of people, to and from JSON.
 * Data holds search, Search holds people, and People holds a nullable cursor plus a list of items.
 * Each level reads its keys with selectName and builds its class once the object ends. Only items
 * are read buffered, so Item can read __typename, rewind, and let
 * GqlSearchPersonImpl_ResponseAdapter.GqlSearchPerson parse the same item. search, people, items
 * and __typename are required: a missing one throws NullPointerException when its class is built.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.PeopleSearchQuery
import files.fragment.GqlSearchPersonImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantVisibilityModifier", "MemberVisibilityCanBePrivate",
    "RedundantSetter")
public object PeopleSearchQuery_ResponseAdapter {
  public object Data : Adapter<PeopleSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleSearchQuery.Data {
      var search: PeopleSearchQuery.Search? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _obj is used without the buffer flag because the Search adapter reads its keys once
          // and never rewinds.
          0 -> search = Adapters._obj(Search).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response that lacks the search key throws NullPointerException at the !! here.
      return PeopleSearchQuery.Data(
        search = search!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PeopleSearchQuery.Data
    ) {
      writer.name("search")
      Adapters._obj(Search).toJson(writer, customScalarAdapters, value.search)
    }
  }

  public object Search : Adapter<PeopleSearchQuery.Search> {
    public val RESPONSE_NAMES: List<String> = listOf("people")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleSearchQuery.Search {
      var people: PeopleSearchQuery.People? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with search, a missing people key leaves null, and the !! below turns that into
          // NullPointerException.
          0 -> people = Adapters._obj(People).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PeopleSearchQuery.Search(
        people = people!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PeopleSearchQuery.Search
    ) {
      writer.name("people")
      Adapters._obj(People).toJson(writer, customScalarAdapters, value.people)
    }
  }

  public object People : Adapter<PeopleSearchQuery.People> {
    /**
     * Index 0 stands for cursor and 1 for items; the keys may arrive in either order, because each
     * is matched by its position in this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleSearchQuery.People {
      var cursor: PeopleSearchQuery.Cursor? = null
      var items: List<PeopleSearchQuery.Item>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key both give a null cursor, and People is still built.
          0 -> cursor = Adapters._nullable(Adapters._obj(Cursor)).fromJson(reader,
              customScalarAdapters)
          // Every element is buffered so that Item can rewind. An empty array gives an empty list,
          // while a missing items key throws at the !! below.
          1 -> items = Adapters._list(Adapters._obj(Item, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PeopleSearchQuery.People(
        cursor = cursor,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PeopleSearchQuery.People
    ) {
      // cursor is written even when null, which produces "cursor": null rather than leaving the
      // key out.
      writer.name("cursor")
      Adapters._nullable(Adapters._obj(Cursor)).toJson(writer, customScalarAdapters, value.cursor)

      writer.name("items")
      Adapters._list(Adapters._obj(Item, true)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Cursor : Adapter<PeopleSearchQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf("end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleSearchQuery.Cursor {
      var end: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // end may be null or missing; in both cases Cursor keeps null.
          0 -> end = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PeopleSearchQuery.Cursor(
        end = end
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PeopleSearchQuery.Cursor
    ) {
      writer.name("end")
      // A null end is written as "end": null, not omitted.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  public object Item : Adapter<PeopleSearchQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleSearchQuery.Item {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This relies on the buffering from _obj(Item, true) in People, and it lets the fragment
      // adapter read the item from its first key.
      reader.rewind()
      val gqlSearchPerson = GqlSearchPersonImpl_ResponseAdapter.GqlSearchPerson.fromJson(reader,
          customScalarAdapters)
      // An item without __typename throws NullPointerException at the !! here.
      return PeopleSearchQuery.Item(
        __typename = __typename!!,
        gqlSearchPerson = gqlSearchPerson
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PeopleSearchQuery.Item
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the object that the _obj wrapper opened, right after
      // __typename.
      GqlSearchPersonImpl_ResponseAdapter.GqlSearchPerson.toJson(writer, customScalarAdapters,
          value.gqlSearchPerson)
    }
  }
}
