/*
 * Converts the JSON response of SegmentedEventsSearchQuery to and from its Kotlin classes, and
 * back again. Data holds one Search, and Search holds three groups (live, finished, upcoming),
 * each with an items array. Each element adapter (Item, Item1, Item2) reads __typename, rewinds,
 * and passes the whole element object to the GqlSearchEvent fragment adapter. The adapter objects
 * keep no state; only the reader or writer passed in is shared. Every field is required: a missing
 * key fails the whole parse through a `!!` check.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import files.SegmentedEventsSearchQuery
import files.fragment.GqlSearchEventImpl_ResponseAdapter

// Adapter for SegmentedEventsSearchQuery
public object SegmentedEventsSearchQuery_ResponseAdapter {
  // Adapter for Data
  public object Data : Adapter<SegmentedEventsSearchQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, so index 0 means "search";
     * the when branches below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "search"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedEventsSearchQuery.Data {
      var _search: SegmentedEventsSearchQuery.Search? = null
      // Reads keys until selectName gives a result that no branch matches. If a key repeats, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _search = Search.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "search" never appeared, _search is still null and `!!` throws, so no partial Data is
      // returned.
      return SegmentedEventsSearchQuery.Data(search = _search!!)
    }

    /**
     * Writes only the name/value pairs; the begin and end of the enclosing object come from the
     * caller or from the obj() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SegmentedEventsSearchQuery.Data,
    ) {
      writer.name("search")
      // obj() wraps Search so that its pairs are written inside their own JSON object under
      // "search".
      Search.obj().toJson(writer,
          customScalarAdapters, value.search)
    }
  }

  // Adapter for Search
  public object Search : Adapter<SegmentedEventsSearchQuery.Search> {
    /**
     * Indices 0, 1 and 2 map to liveEvents, finishedEvents and upcomingEvents in that order;
     * reordering this list means reordering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "liveEvents",
      "finishedEvents",
      "upcomingEvents"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedEventsSearchQuery.Search {
      var _liveEvents: SegmentedEventsSearchQuery.LiveEvents? = null
      var _finishedEvents: SegmentedEventsSearchQuery.FinishedEvents? = null
      var _upcomingEvents: SegmentedEventsSearchQuery.UpcomingEvents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _liveEvents = LiveEvents.obj().fromJson(reader, customScalarAdapters)
          1 -> _finishedEvents = FinishedEvents.obj().fromJson(reader, customScalarAdapters)
          2 -> _upcomingEvents = UpcomingEvents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three groups are required. For example, a response with liveEvents and finishedEvents
      // but no upcomingEvents leaves _upcomingEvents null, and `!!` throws here.
      return SegmentedEventsSearchQuery.Search(liveEvents = _liveEvents!!,
          finishedEvents = _finishedEvents!!, upcomingEvents = _upcomingEvents!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SegmentedEventsSearchQuery.Search,
    ) {
      // The output key order is fixed (live, finished, upcoming), whatever order the keys had when
      // they were read.
      writer.name("liveEvents")
      LiveEvents.obj().toJson(writer,
          customScalarAdapters, value.liveEvents)
      writer.name("finishedEvents")
      FinishedEvents.obj().toJson(writer,
          customScalarAdapters, value.finishedEvents)
      writer.name("upcomingEvents")
      UpcomingEvents.obj().toJson(writer,
          customScalarAdapters, value.upcomingEvents)
    }
  }

  // Adapter for LiveEvents
  public object LiveEvents : Adapter<SegmentedEventsSearchQuery.LiveEvents> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedEventsSearchQuery.LiveEvents {
      var _items: List<SegmentedEventsSearchQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, so an empty array gives an empty list. obj(true) buffers
          // each element, which Item.fromJson needs in order to rewind it.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "items" key throws here; an empty array does not.
      return SegmentedEventsSearchQuery.LiveEvents(items = _items!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SegmentedEventsSearchQuery.LiveEvents,
    ) {
      writer.name("items")
      // The same list and object wrapping is used on write, so each item comes out as its own JSON
      // object in the array.
      Item.obj(
          true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Adapter for Item
  public object Item : Adapter<SegmentedEventsSearchQuery.Item> {
    /**
     * Only __typename is matched here; the other fields of the element are read by the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedEventsSearchQuery.Item {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this element object, so the fragment adapter sees
      // every field, __typename included. This works only because LiveEvents wrapped each element
      // with obj(true).
      reader.rewind()
      // The fragment adapter reads the same object a second time, and its result is kept next to
      // the typename in one Item.
      val __gqlSearchEvent = GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      // An element without __typename throws here, even if the fragment pass succeeded.
      return SegmentedEventsSearchQuery.Item(__typename = _typename!!, gqlSearchEvent = __gqlSearchEvent)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SegmentedEventsSearchQuery.Item,
    ) {
      // The fragment adapter writes its fields into the same object right after __typename, so the
      // output is one flat object and not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters, value.gqlSearchEvent)
    }
  }

  // Adapter for FinishedEvents
  public object FinishedEvents : Adapter<SegmentedEventsSearchQuery.FinishedEvents> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedEventsSearchQuery.FinishedEvents {
      var _items: List<SegmentedEventsSearchQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern as LiveEvents, but each element becomes an Item1; obj(true) again makes
          // Item1's rewind possible.
          0 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "items" key makes `!!` throw, so no FinishedEvents is built.
      return SegmentedEventsSearchQuery.FinishedEvents(items = _items!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SegmentedEventsSearchQuery.FinishedEvents,
    ) {
      writer.name("items")
      // Each Item1 is written as one object that holds both __typename and the fragment fields.
      Item1.obj(
          true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Adapter for Item1
  public object Item1 : Adapter<SegmentedEventsSearchQuery.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedEventsSearchQuery.Item1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered element that FinishedEvents supplied, so GqlSearchEvent reads it from
      // its first key.
      reader.rewind()
      val __gqlSearchEvent = GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      // A missing __typename throws through `!!`.
      return SegmentedEventsSearchQuery.Item1(__typename = _typename!!, gqlSearchEvent =
          __gqlSearchEvent)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SegmentedEventsSearchQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in the same object, as in Item.toJson.
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters, value.gqlSearchEvent)
    }
  }

  // Adapter for UpcomingEvents
  public object UpcomingEvents : Adapter<SegmentedEventsSearchQuery.UpcomingEvents> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedEventsSearchQuery.UpcomingEvents {
      var _items: List<SegmentedEventsSearchQuery.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements become Item2; buffering through obj(true) is what allows the rewind in
          // Item2.fromJson.
          0 -> _items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "items" key makes `!!` throw here.
      return SegmentedEventsSearchQuery.UpcomingEvents(items = _items!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SegmentedEventsSearchQuery.UpcomingEvents,
    ) {
      writer.name("items")
      // The write side mirrors the read side: an array of flat objects, one for each Item2.
      Item2.obj(
          true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Adapter for Item2
  public object Item2 : Adapter<SegmentedEventsSearchQuery.Item2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentedEventsSearchQuery.Item2 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the element so that the fragment adapter parses the whole object
      // again.
      reader.rewind()
      val __gqlSearchEvent = GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.fromJson(reader, customScalarAdapters)
      // The result pairs the typename with the parsed fragment; if __typename is missing, `!!`
      // throws.
      return SegmentedEventsSearchQuery.Item2(__typename = _typename!!, gqlSearchEvent =
          __gqlSearchEvent)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SegmentedEventsSearchQuery.Item2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      // Appends the fragment's fields to the object that already holds __typename.
      GqlSearchEventImpl_ResponseAdapter.GqlSearchEvent.toJson(writer, customScalarAdapters, value.gqlSearchEvent)
    }
  }
}
