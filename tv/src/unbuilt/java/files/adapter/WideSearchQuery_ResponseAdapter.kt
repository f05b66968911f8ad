/*
 * Converts the JSON response of WideSearchQuery into its Kotlin data classes and back, with one
 * adapter object per nested response type. Parsing runs top-down: Data reads "search", Search
 * reads six named sections, each section reads "items" through a buffered list adapter, and each
 * item adapter reads __typename, rewinds and hands the same object to a fragment adapter from
 * files.fragment. Writing mirrors this, emitting names in a fixed order while the obj() and list()
 * wrappers supply the object braces and array brackets. Every field is required, so a missing one
 * fails at a non-null assertion after its read loop.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import files.WideSearchQuery
import files.fragment.GqlSearchCompetitionImpl_ResponseAdapter
import files.fragment.GqlSearchEntityImpl_ResponseAdapter
import files.fragment.GqlSearchEventImpl_ResponseAdapter
import files.fragment.GqlSearchPersonImpl_ResponseAdapter
import files.fragment.GqlSearchTeamImpl_ResponseAdapter

/**
 * Groups the adapters; the nesting runs Data, then Search, then six section wrappers, each paired
 * with its own item adapter (LiveEvents with Item, ScheduledEvents with Item1, Entities with
 * Item2, People with Item3, Teams with Item4, Competitions with Item5).
 */
public object WideSearchQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object, whose only field is "search".
   */
  public object Data : Adapter<WideSearchQuery.Data> {
    /**
     * The order of this list fixes the index that selectName returns, so index 0 in the when below
     * means "search".
     */
    public val RESPONSE_NAMES: List<String> = listOf("search")

    /**
     * Expects the reader to be inside the data object already, because the obj() wrapper or the
     * caller opens and closes it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Data {
      var _search: WideSearchQuery.Search? = null
      // Reads names until selectName gives an index outside the list, which ends the loop; if
      // "search" appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Search is wrapped with obj() without buffering, because Search never rewinds.
          0 -> _search = Search.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "search" never appeared, _search is still null and the !! throws a NullPointerException
      // instead of building a partial Data.
      return WideSearchQuery.Data(
        search = _search!!
      )
    }

    /**
     * Writes only the name/value pair; the enclosing object's braces come from whoever invokes
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Data) {
      writer.name("search")
      Search.obj().toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * Reads the six result sections of a search; each section is an object holding an items list.
   */
  public object Search : Adapter<WideSearchQuery.Search> {
    /**
     * Indices 0 to 5 in fromJson follow this order, so reordering the list without reordering the
     * when branches would send each section to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("liveEvents", "scheduledEvents", "entities",
        "people", "teams", "competitions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Search {
      var _liveEvents: WideSearchQuery.LiveEvents? = null
      var _scheduledEvents: WideSearchQuery.ScheduledEvents? = null
      var _entities: WideSearchQuery.Entities? = null
      var _people: WideSearchQuery.People? = null
      var _teams: WideSearchQuery.Teams? = null
      var _competitions: WideSearchQuery.Competitions? = null
      // Sections may arrive in any order because each one is matched by name rather than by
      // position.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _liveEvents = LiveEvents.obj().fromJson(reader, customScalarAdapters)
          1 -> _scheduledEvents = ScheduledEvents.obj().fromJson(reader, customScalarAdapters)
          2 -> _entities = Entities.obj().fromJson(reader, customScalarAdapters)
          3 -> _people = People.obj().fromJson(reader, customScalarAdapters)
          4 -> _teams = Teams.obj().fromJson(reader, customScalarAdapters)
          5 -> _competitions = Competitions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six sections are mandatory; for example, a response without "teams" leaves _teams null
      // and the !! throws even if the other five sections parsed.
      return WideSearchQuery.Search(
        liveEvents = _liveEvents!!,
        scheduledEvents = _scheduledEvents!!,
        entities = _entities!!,
        people = _people!!,
        teams = _teams!!,
        competitions = _competitions!!
      )
    }

    /**
     * Sections are written in a fixed order that matches RESPONSE_NAMES, whatever order they had
     * when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Search) {
      writer.name("liveEvents")
      LiveEvents.obj().toJson(writer, customScalarAdapters, value.liveEvents)
      writer.name("scheduledEvents")
      ScheduledEvents.obj().toJson(writer, customScalarAdapters, value.scheduledEvents)
      writer.name("entities")
      Entities.obj().toJson(writer, customScalarAdapters, value.entities)
      writer.name("people")
      People.obj().toJson(writer, customScalarAdapters, value.people)
      writer.name("teams")
      Teams.obj().toJson(writer, customScalarAdapters, value.teams)
      writer.name("competitions")
      Competitions.obj().toJson(writer, customScalarAdapters, value.competitions)
    }
  }

  /**
   * Wrapper for the live events section, holding a list of Item values.
   */
  public object LiveEvents : Adapter<WideSearchQuery.LiveEvents> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.LiveEvents {
      var _items: List<WideSearchQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives each element a buffered reader so that Item.fromJson can call rewind,
          // and list() reads a JSON array of such objects; an empty array gives an empty list, not
          // null.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WideSearchQuery.LiveEvents(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.LiveEvents) {
      writer.name("items")
      // The same buffered object-and-list wrapping is used on the way out so that both directions
      // stay symmetric.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Item adapter for live events; its only own field is __typename, and all other fields come from
   * the GqlSearchEvent fragment.
   */
  public object Item : Adapter<WideSearchQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Makes two passes over one buffered object: the first picks out __typename, and the second,
     * after rewind, lets the fragment adapter read every field it needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object; without it the fragment adapter
      // would begin at the end of the object and find no fields.
      reader.rewind()
      // The fragment adapter receives the same reader and customScalarAdapters, so it sees the
      // fields that the loop above read or passed over.
      val _gqlSearchEvent = GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      // __typename is mandatory even though the fragment parsed successfully.
      return WideSearchQuery.Item(
        __typename = __typename!!,
        gqlSearchEvent = _gqlSearchEvent
      )
    }

    /**
     * __typename is written first and the fragment's fields follow in the same JSON object, so the
     * output is one flat object rather than a nested fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters,
          value.gqlSearchEvent)
    }
  }

  /**
   * Wrapper for the scheduled events section; its items use Item1, which parses exactly like Item.
   */
  public object ScheduledEvents : Adapter<WideSearchQuery.ScheduledEvents> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.ScheduledEvents {
      var _items: List<WideSearchQuery.Item1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered elements are required here too, because Item1 rewinds each object.
          0 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WideSearchQuery.ScheduledEvents(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.ScheduledEvents) {
      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Item adapter for scheduled events; it reads __typename, then delegates to the same
   * GqlSearchEvent fragment as Item.
   */
  public object Item1 : Adapter<WideSearchQuery.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Item1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on the buffered wrapper set up in ScheduledEvents.
      reader.rewind()
      val _gqlSearchEvent = GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      return WideSearchQuery.Item1(
        __typename = __typename!!,
        gqlSearchEvent = _gqlSearchEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters,
          value.gqlSearchEvent)
    }
  }

  /**
   * Wrapper for the entities section; its items are parsed by Item2.
   */
  public object Entities : Adapter<WideSearchQuery.Entities> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Entities {
      var _items: List<WideSearchQuery.Item2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WideSearchQuery.Entities(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Entities) {
      writer.name("items")
      Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Item adapter for entities; after __typename it delegates to the GqlSearchEntity fragment.
   */
  public object Item2 : Adapter<WideSearchQuery.Item2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Item2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets GqlSearchEntity read the object again from its first field.
      reader.rewind()
      val _gqlSearchEntity = GqlSearchEntityImpl_ResponseAdapter.GqlSearchEntity.fromJson(reader, customScalarAdapters)
      return WideSearchQuery.Item2(
        __typename = __typename!!,
        gqlSearchEntity = _gqlSearchEntity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Item2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchEntityImpl_ResponseAdapter.GqlSearchEntity.toJson(writer, customScalarAdapters,
          value.gqlSearchEntity)
    }
  }

  /**
   * Wrapper for the people section; its items are parsed by Item3.
   */
  public object People : Adapter<WideSearchQuery.People> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.People {
      var _items: List<WideSearchQuery.Item3>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item3.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WideSearchQuery.People(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.People) {
      writer.name("items")
      Item3.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Item adapter for people; after __typename it delegates to the GqlSearchPerson fragment.
   */
  public object Item3 : Adapter<WideSearchQuery.Item3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Item3 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets GqlSearchPerson read the whole buffered object again.
      reader.rewind()
      val _gqlSearchPerson = GqlSearchPersonImpl_ResponseAdapter.GqlSearchPerson.fromJson(reader, customScalarAdapters)
      return WideSearchQuery.Item3(
        __typename = __typename!!,
        gqlSearchPerson = _gqlSearchPerson
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Item3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchPersonImpl_ResponseAdapter.GqlSearchPerson.toJson(writer, customScalarAdapters,
          value.gqlSearchPerson)
    }
  }

  /**
   * Wrapper for the teams section; its items are parsed by Item4.
   */
  public object Teams : Adapter<WideSearchQuery.Teams> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Teams {
      var _items: List<WideSearchQuery.Item4>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item4.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WideSearchQuery.Teams(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Teams) {
      writer.name("items")
      Item4.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Item adapter for teams; after __typename it delegates to the GqlSearchTeam fragment.
   */
  public object Item4 : Adapter<WideSearchQuery.Item4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Item4 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets GqlSearchTeam start from the object's first field.
      reader.rewind()
      val _gqlSearchTeam = GqlSearchTeamImpl_ResponseAdapter.GqlSearchTeam.fromJson(reader, customScalarAdapters)
      return WideSearchQuery.Item4(
        __typename = __typename!!,
        gqlSearchTeam = _gqlSearchTeam
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Item4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchTeamImpl_ResponseAdapter.GqlSearchTeam.toJson(writer, customScalarAdapters,
          value.gqlSearchTeam)
    }
  }

  /**
   * Wrapper for the competitions section, the last of the six, whose items are parsed by Item5.
   */
  public object Competitions : Adapter<WideSearchQuery.Competitions> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Competitions {
      var _items: List<WideSearchQuery.Item5>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item5.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WideSearchQuery.Competitions(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Competitions) {
      writer.name("items")
      Item5.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Item adapter for competitions; after __typename it delegates to the GqlSearchCompetition
   * fragment.
   */
  public object Item5 : Adapter<WideSearchQuery.Item5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WideSearchQuery.Item5 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets GqlSearchCompetition read the whole object, including the __typename
      // already consumed by the loop.
      reader.rewind()
      val _gqlSearchCompetition =
          GqlSearchCompetitionImpl_ResponseAdapter.GqlSearchCompetition.fromJson(reader, customScalarAdapters)
      return WideSearchQuery.Item5(
        __typename = __typename!!,
        gqlSearchCompetition = _gqlSearchCompetition
      )
    }

    /**
     * As in the other item adapters, __typename is written before the fragment's own fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WideSearchQuery.Item5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchCompetitionImpl_ResponseAdapter.GqlSearchCompetition.toJson(writer, customScalarAdapters,
          value.gqlSearchCompetition)
    }
  }
}
