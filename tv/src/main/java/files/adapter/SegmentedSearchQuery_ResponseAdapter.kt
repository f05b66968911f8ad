/*
 * Converts the JSON response of SegmentedSearchQuery to and from its Kotlin data classes, with one
 * adapter object per nested result type. Reading starts at Data, which passes the "search" object
 * to Search. Search passes each of its five groups to a list-holder adapter, and each array
 * element goes to a per-element adapter. Each element adapter reads __typename, rewinds the
 * buffered element and passes the same object to a fragment adapter for events, competitions or
 * teams. Writing walks the same chain in a fixed field order, and every field read here is
 * required, so an absent one fails with a null-pointer exception.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import files.SegmentedSearchQuery
import files.fragment.GqlSearchCompetitionImpl_ResponseAdapter
import files.fragment.GqlSearchEventImpl_ResponseAdapter
import files.fragment.GqlSearchTeamImpl_ResponseAdapter

/**
 * Groups stateless adapters; Data is the root, and every other adapter here is reached through it.
 */
object SegmentedSearchQuery_ResponseAdapter {
  object Data : Adapter<SegmentedSearchQuery.Data> {
    /**
     * The index of a name in this list is what selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "search"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.Data {
      var _search: SegmentedSearchQuery.Search? = null
      // Loops over the object's fields in whatever order they arrive, and any result other than a
      // listed index ends the loop. A repeated "search" key is parsed again, and the later value
      // replaces the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _search = Search.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when "search" never appeared, so a response without it
      // fails here instead of yielding a partial Data.
      return SegmentedSearchQuery.Data(
        search = _search!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Data,
    ) {
      writer.name("search")
      // obj() makes Search open and close its own nested JSON object around the fields it writes.
      Search.obj().toJson(writer, customScalarAdapters, value.search)
    }
  }

  object Search : Adapter<SegmentedSearchQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf(
      "liveEvents",
      "finishedEvents",
      "upcomingEvents",
      "competitions",
      "teams"
    )

    /**
     * Accepts the five groups in any order. Each index from selectName maps to the same position
     * in RESPONSE_NAMES; for example, a field named "competitions" gives 3 and fills
     * _competitions.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.Search {
      var _liveEvents: SegmentedSearchQuery.LiveEvents? = null
      var _finishedEvents: SegmentedSearchQuery.FinishedEvents? = null
      var _upcomingEvents: SegmentedSearchQuery.UpcomingEvents? = null
      var _competitions: SegmentedSearchQuery.Competitions? = null
      var _teams: SegmentedSearchQuery.Teams? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _liveEvents = LiveEvents.obj().fromJson(reader, customScalarAdapters)
          1 -> _finishedEvents = FinishedEvents.obj().fromJson(reader, customScalarAdapters)
          2 -> _upcomingEvents = UpcomingEvents.obj().fromJson(reader, customScalarAdapters)
          3 -> _competitions = Competitions.obj().fromJson(reader, customScalarAdapters)
          4 -> _teams = Teams.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five groups are required. A response that lacks "teams" throws here even if the other
      // four parsed.
      return SegmentedSearchQuery.Search(
        liveEvents = _liveEvents!!,
        finishedEvents = _finishedEvents!!,
        upcomingEvents = _upcomingEvents!!,
        competitions = _competitions!!,
        teams = _teams!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Search,
    ) {
      // Writes the groups in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("liveEvents")
      LiveEvents.obj().toJson(writer, customScalarAdapters, value.liveEvents)
      writer.name("finishedEvents")
      FinishedEvents.obj().toJson(writer, customScalarAdapters, value.finishedEvents)
      writer.name("upcomingEvents")
      UpcomingEvents.obj().toJson(writer, customScalarAdapters, value.upcomingEvents)
      writer.name("competitions")
      Competitions.obj().toJson(writer, customScalarAdapters, value.competitions)
      writer.name("teams")
      Teams.obj().toJson(writer, customScalarAdapters, value.teams)
    }
  }

  object LiveEvents : Adapter<SegmentedSearchQuery.LiveEvents> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.LiveEvents {
      var _items: List<SegmentedSearchQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Item.fromJson can rewind within it.
          // list() reads the whole array, so [] gives an empty list, while a missing "items" field
          // fails on the !! below. An array of two elements yields a list of size 2, in array
          // order.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SegmentedSearchQuery.LiveEvents(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.LiveEvents,
    ) {
      writer.name("items")
      // Writes the items as a JSON array, with each element wrapped in its own object by obj.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Element adapter for live events. Item1 and Item2 repeat the same steps for finished and
   * upcoming events.
   */
  object Item : Adapter<SegmentedSearchQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.Item {
      var __typename: String? = null
      // This first pass keeps only __typename; it does not capture the element's other fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the element so the fragment adapter sees every
      // field, including the ones the first pass went over. The rewind relies on the element
      // having been buffered by obj(true) in LiveEvents.
      reader.rewind()
      val gqlSearchEvent = GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      return SegmentedSearchQuery.Item(
        __typename = __typename!!,
        gqlSearchEvent = gqlSearchEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Item,
    ) {
      // Writes __typename and then the fragment's fields directly into the same object, with no
      // name between them, so the element comes out as one flat JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters, value.gqlSearchEvent)
    }
  }

  /**
   * Same shape as LiveEvents, but its elements go through Item1.
   */
  object FinishedEvents : Adapter<SegmentedSearchQuery.FinishedEvents> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SegmentedSearchQuery.FinishedEvents {
      var _items: List<SegmentedSearchQuery.Item1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SegmentedSearchQuery.FinishedEvents(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.FinishedEvents,
    ) {
      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Identical to Item apart from the result type, and it also delegates to the event fragment.
   */
  object Item1 : Adapter<SegmentedSearchQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.Item1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the buffering from obj(true) in FinishedEvents, just as Item does.
      reader.rewind()
      val gqlSearchEvent = GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      return SegmentedSearchQuery.Item1(
        __typename = __typename!!,
        gqlSearchEvent = gqlSearchEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters, value.gqlSearchEvent)
    }
  }

  /**
   * Same as LiveEvents, with elements read through Item2.
   */
  object UpcomingEvents : Adapter<SegmentedSearchQuery.UpcomingEvents> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SegmentedSearchQuery.UpcomingEvents {
      var _items: List<SegmentedSearchQuery.Item2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SegmentedSearchQuery.UpcomingEvents(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.UpcomingEvents,
    ) {
      writer.name("items")
      Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item2 : Adapter<SegmentedSearchQuery.Item2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.Item2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the event fragment parse the element from its first field again.
      reader.rewind()
      val gqlSearchEvent = GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      return SegmentedSearchQuery.Item2(
        __typename = __typename!!,
        gqlSearchEvent = gqlSearchEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Item2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters, value.gqlSearchEvent)
    }
  }

  /**
   * Same list wrapper, but elements go through Item3, which uses the competition fragment instead
   * of the event fragment.
   */
  object Competitions : Adapter<SegmentedSearchQuery.Competitions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SegmentedSearchQuery.Competitions {
      var _items: List<SegmentedSearchQuery.Item3>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item3.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SegmentedSearchQuery.Competitions(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Competitions,
    ) {
      writer.name("items")
      Item3.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item3 : Adapter<SegmentedSearchQuery.Item3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.Item3 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Parses the same element a second time as a competition fragment and keeps the __typename
      // read above alongside it.
      reader.rewind()
      val gqlSearchCompetition =
          GqlSearchCompetitionImpl_ResponseAdapter.GqlSearchCompetition.fromJson(reader, customScalarAdapters)
      return SegmentedSearchQuery.Item3(
        __typename = __typename!!,
        gqlSearchCompetition = gqlSearchCompetition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Item3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The competition fragment's fields are merged into the object that already holds
      // __typename.
      GqlSearchCompetitionImpl_ResponseAdapter.GqlSearchCompetition.toJson(writer, customScalarAdapters,
          value.gqlSearchCompetition)
    }
  }

  /**
   * Last group; its elements go through Item4 and the team fragment.
   */
  object Teams : Adapter<SegmentedSearchQuery.Teams> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.Teams
        {
      var _items: List<SegmentedSearchQuery.Item4>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item4.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SegmentedSearchQuery.Teams(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Teams,
    ) {
      writer.name("items")
      Item4.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item4 : Adapter<SegmentedSearchQuery.Item4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedSearchQuery.Item4 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other element adapters, the fragment reads from the start of the element after
      // the rewind.
      reader.rewind()
      val gqlSearchTeam = GqlSearchTeamImpl_ResponseAdapter.GqlSearchTeam.fromJson(reader, customScalarAdapters)
      return SegmentedSearchQuery.Item4(
        __typename = __typename!!,
        gqlSearchTeam = gqlSearchTeam
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SegmentedSearchQuery.Item4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Finishes the element's fields. The obj(true).list() wrapper in Teams supplies the
      // surrounding braces and the array.
      GqlSearchTeamImpl_ResponseAdapter.GqlSearchTeam.toJson(writer, customScalarAdapters, value.gqlSearchTeam)
    }
  }
}
