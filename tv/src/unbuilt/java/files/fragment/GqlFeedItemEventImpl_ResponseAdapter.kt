/*
 * Converts the GqlFeedItemEvent fragment data between Apollo JSON and Kotlin objects, with one
 * adapter for each nested object type. The top-level adapter reads keys in RESPONSE_NAMES order
 * into local vars and hands nested objects to the Event, Cover, Tv and Data adapters; Tv in turn
 * passes its logo to Logo. Event and Data work differently from the rest. They first scan for
 * __typename, then rewind the reader and let another fragment adapter parse the same JSON object.
 * Their toJson therefore writes __typename followed by the fragment's own fields into one object.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object GqlFeedItemEventImpl_ResponseAdapter {
  object GqlFeedItemEvent: Adapter<files.fragment.GqlFeedItemEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedItemEvent {
      // Six of the seven fields are required; only data may still be null after the loop.
      var _eventId: String? = null
      var _event: files.fragment.GqlFeedItemEvent.Event? = null
      var _cover: files.fragment.GqlFeedItemEvent.Cover? = null
      var _title: String? = null
      var _linkUrl: String? = null
      var _tv: files.fragment.GqlFeedItemEvent.Tv? = null
      var _data: files.fragment.GqlFeedItemEvent.Data? = null
      loop@while (true) {
        // Each branch index matches a position in RESPONSE_NAMES below; for example, 5 is "tv".
        // Reordering that list without updating the branches would send values to the wrong
        // fields.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Event and Data are wrapped with obj(true), while the others use obj(); both of those
          // adapters call rewind() to read the same object twice.
          1 -> _event = Event.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _cover = Cover.obj().fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tv = Tv.obj().fromJson(reader, customScalarAdapters)
          6 -> _data = Data.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any missing required key makes its !! throw a NullPointerException, so a partial response
      // never yields a GqlFeedItemEvent.
      return files.fragment.GqlFeedItemEvent(
        eventId = _eventId!!,
        event = _event!!,
        cover = _cover!!,
        title = _title!!,
        linkUrl = _linkUrl!!,
        tv = _tv!!,
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeedItemEvent
    ) {
      writer.name("eventId")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("event")
      Event.obj(true).toJson(writer, customScalarAdapters, value.event)
      writer.name("cover")
      Cover.obj().toJson(writer, customScalarAdapters, value.cover)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("linkUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
      writer.name("tv")
      Tv.obj().toJson(writer, customScalarAdapters, value.tv)
      writer.name("data")
      // A null data is written as JSON null through nullable(), mirroring the optional read.
      Data.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("eventId", "event", "cover", "title", "linkUrl", "tv", "data")
  }

  object Event: Adapter<files.fragment.GqlFeedItemEvent.Event> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedItemEvent.Event {
      // Only __typename is collected here; the remaining keys are left for the fragment adapter
      // after the rewind.
      var __typename: String? = null
      // The loop keeps reading while selectName reports index 0 and stops at the first other
      // result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // rewind() returns the reader to the start of this object, so GqlFeedEvent's adapter sees
      // every key, including the ones already passed.
      reader.rewind()

      val gqlFeedEvent = GqlFeedEventImpl_ResponseAdapter.GqlFeedEvent.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw a NullPointerException, after the fragment has
      // already been parsed.
      return files.fragment.GqlFeedItemEvent.Event(
        __typename = __typename!!,
        gqlFeedEvent = gqlFeedEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeedItemEvent.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name comes before this call: the fragment writes its own keys into the object
      // already opened by the enclosing obj() wrapper, next to __typename.
      GqlFeedEventImpl_ResponseAdapter.GqlFeedEvent.toJson(writer, customScalarAdapters, value.gqlFeedEvent)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Cover: Adapter<files.fragment.GqlFeedItemEvent.Cover> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedItemEvent.Cover {
      // absoluteUrl is optional, so a cover with no URL key still builds, with a null absoluteUrl.
      var _absoluteUrl: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return files.fragment.GqlFeedItemEvent.Cover(
        absoluteUrl = _absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeedItemEvent.Cover
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")
  }

  object Tv: Adapter<files.fragment.GqlFeedItemEvent.Tv> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedItemEvent.Tv {
      var _id: String? = null
      var _name: String? = null
      var _logo: files.fragment.GqlFeedItemEvent.Logo? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo is optional, so a JSON null or an absent key both leave logo null, while the !!
          // below makes id and name required.
          2 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return files.fragment.GqlFeedItemEvent.Tv(
        id = _id!!,
        name = _name!!,
        logo = _logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeedItemEvent.Tv
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo")
  }

  object Logo: Adapter<files.fragment.GqlFeedItemEvent.Logo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedItemEvent.Logo {
      var _absoluteUrl: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return files.fragment.GqlFeedItemEvent.Logo(
        absoluteUrl = _absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeedItemEvent.Logo
    ) {
      // The key is written even when its value is null, so it is always present in the output.
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")
  }

  object Data: Adapter<files.fragment.GqlFeedItemEvent.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedItemEvent.Data {
      // Unlike Event, this adapter checks __typename itself and throws IllegalStateException if it
      // is absent, before any fragment parsing.
      var __typename: String? = null
      var gqlFeedEventMatchData: GqlFeedEventMatchData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is parsed only when the typename meets the FeedEventMatchData type condition,
      // evaluated with the current variables. For example, typename FeedEventMatchData parses it,
      // while an unrelated typename leaves gqlFeedEventMatchData null.
      if (possibleTypes("FeedEventMatchData").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding is needed only on this branch, because the fragment adapter must read the
        // object from its first key.
        reader.rewind()
        gqlFeedEventMatchData = GqlFeedEventMatchDataImpl_ResponseAdapter.GqlFeedEventMatchData.fromJson(reader, customScalarAdapters)
      }
      return files.fragment.GqlFeedItemEvent.Data(
          __typename = typename,
          gqlFeedEventMatchData = gqlFeedEventMatchData
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlFeedItemEvent.Data
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the fragment is null, only __typename is written, so the object carries no fragment
      // fields.
      if (value.gqlFeedEventMatchData != null) {
        GqlFeedEventMatchDataImpl_ResponseAdapter.GqlFeedEventMatchData.toJson(writer, customScalarAdapters, value.gqlFeedEventMatchData)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
