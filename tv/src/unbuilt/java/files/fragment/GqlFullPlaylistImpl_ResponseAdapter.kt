/*
 * Converts the GqlFullPlaylist fragment between Apollo JSON and its Kotlin model, in both
 * directions. Each nested adapter handles one object level. The playlist adapter reads items and
 * cursor. Each item picks an event or highlight branch by __typename, and those branches hand off
 * to the shared event and highlight fragment adapters. Reading always follows one pattern: collect
 * the known names in a loop, then rewind the same object so a fragment or type-conditioned branch
 * can read it again from the start. Writing emits the plain fields by name, and each fragment
 * adapter then appends its own fields to the same open object.
 */
@file:Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "RedundantUnitReturnType",
  "unused",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
)

package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object GqlFullPlaylistImpl_ResponseAdapter {
  object GqlFullPlaylist : Adapter<files.fragment.GqlFullPlaylist> {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches below
     * match that index as 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "items",
      "cursor",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFullPlaylist {
      var __typename: String? = null
      var items: List<files.fragment.GqlFullPlaylist.Item?>? = null
      var cursor: files.fragment.GqlFullPlaylist.Cursor? = null
      // Names may arrive in any order. Any result from selectName other than 0, 1 or 2 leaves the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item so Item.fromJson can rewind inside it. nullable() then
          // list() gives a list whose entries may be null, so [{...}, null] yields two entries,
          // the second one null.
          1 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          2 -> cursor = Cursor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // This runs after the rewind, so the partial playlist adapter sees every field of this
      // object, including the ones already read above. Its result is stored as a separate property
      // rather than merged into those fields.
      val gqlPartialPlaylist = GqlPartialPlaylistImpl_ResponseAdapter.GqlPartialPlaylist.fromJson(reader, customScalarAdapters)

      // __typename and items must have been present, or the !! throws NullPointerException. A
      // missing cursor simply stays null.
      return files.fragment.GqlFullPlaylist(
        __typename = __typename!!,
        items = items!!,
        cursor = cursor,
        gqlPartialPlaylist = gqlPartialPlaylist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFullPlaylist) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("cursor")
      Cursor.obj().nullable().toJson(writer, customScalarAdapters, value.cursor)
      // No name is written first, so the partial playlist's fields go into the same JSON object as
      // the three fields above.
      GqlPartialPlaylistImpl_ResponseAdapter.GqlPartialPlaylist.toJson(writer, customScalarAdapters, value.gqlPartialPlaylist)
    }
  }

  object Item : Adapter<files.fragment.GqlFullPlaylist.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFullPlaylist.Item {
      var __typename: String? = null
      var id: String? = null
      var onPlaylistEvent: files.fragment.GqlFullPlaylist.OnPlaylistEvent? = null
      var onPlaylistHighlight: files.fragment.GqlFullPlaylist.OnPlaylistHighlight? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This check comes before the type conditions below, which need the typename. A missing
      // typename fails with IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each condition is true only when __typename matches the listed type. For
      // "PlaylistHighlight", only onPlaylistHighlight is filled and onPlaylistEvent stays null. An
      // unmatched type leaves both null.
      val __condition0 = possibleTypes("PlaylistEvent")
      if (__condition0.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past the fields the branch needs, so the object is read
        // again from its start.
        reader.rewind()
        onPlaylistEvent = OnPlaylistEvent.fromJson(reader, customScalarAdapters)
      }
      val __condition1 = possibleTypes("PlaylistHighlight")
      if (__condition1.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPlaylistHighlight = OnPlaylistHighlight.fromJson(reader, customScalarAdapters)
      }

      return files.fragment.GqlFullPlaylist.Item(
        __typename = __typename,
        id = id!!,
        onPlaylistEvent = onPlaylistEvent,
        onPlaylistHighlight = onPlaylistHighlight
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFullPlaylist.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Branches are written only when present, and into the same object, so a null branch adds no
      // fields at all.
      if (value.onPlaylistEvent != null) {
        OnPlaylistEvent.toJson(writer, customScalarAdapters, value.onPlaylistEvent)
      }
      if (value.onPlaylistHighlight != null) {
        OnPlaylistHighlight.toJson(writer, customScalarAdapters, value.onPlaylistHighlight)
      }
    }
  }

  object OnPlaylistEvent : Adapter<files.fragment.GqlFullPlaylist.OnPlaylistEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "event",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFullPlaylist.OnPlaylistEvent {
      var event: files.fragment.GqlFullPlaylist.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the event object so that Event.fromJson can rewind within it.
          0 -> event = Event.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An event branch that has no event field fails here with NullPointerException.
      return files.fragment.GqlFullPlaylist.OnPlaylistEvent(
        event = event!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFullPlaylist.OnPlaylistEvent) {
      writer.name("event")
      Event.obj(true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<files.fragment.GqlFullPlaylist.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFullPlaylist.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the event fragment adapter read the whole object from the start,
      // __typename included.
      reader.rewind()
      val gqlEvent = GqlEventImpl_ResponseAdapter.GqlEvent.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException here, after the fragment has already been
      // read.
      return files.fragment.GqlFullPlaylist.Event(
        __typename = __typename!!,
        gqlEvent = gqlEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFullPlaylist.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The event fragment writes its fields into this same object, right after __typename.
      GqlEventImpl_ResponseAdapter.GqlEvent.toJson(writer, customScalarAdapters, value.gqlEvent)
    }
  }

  object OnPlaylistHighlight : Adapter<files.fragment.GqlFullPlaylist.OnPlaylistHighlight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "highlight",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFullPlaylist.OnPlaylistHighlight {
      var highlight: files.fragment.GqlFullPlaylist.Highlight? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the highlight object so that Highlight.fromJson can rewind within
          // it. A missing highlight then fails at the !! below.
          0 -> highlight = Highlight.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.fragment.GqlFullPlaylist.OnPlaylistHighlight(
        highlight = highlight!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFullPlaylist.OnPlaylistHighlight) {
      writer.name("highlight")
      Highlight.obj(true).toJson(writer, customScalarAdapters, value.highlight)
    }
  }

  object Highlight : Adapter<files.fragment.GqlFullPlaylist.Highlight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFullPlaylist.Highlight {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the highlight fragment adapter read the whole object from the start,
      // __typename included.
      reader.rewind()
      val gqlHighlight = GqlHighlightImpl_ResponseAdapter.GqlHighlight.fromJson(reader, customScalarAdapters)

      return files.fragment.GqlFullPlaylist.Highlight(
        __typename = __typename!!,
        gqlHighlight = gqlHighlight
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFullPlaylist.Highlight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The highlight fragment writes its fields into this same object, right after __typename.
      GqlHighlightImpl_ResponseAdapter.GqlHighlight.toJson(writer, customScalarAdapters, value.gqlHighlight)
    }
  }

  object Cursor : Adapter<files.fragment.GqlFullPlaylist.Cursor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "end",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlFullPlaylist.Cursor {
      var end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so end may be null even when the field is
          // present. An absent field also leaves end null.
          0 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.fragment.GqlFullPlaylist.Cursor(
        end = end
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlFullPlaylist.Cursor) {
      writer.name("end")
      // A null end is written as an explicit JSON null, not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
