/*
 * Converts the playlist fragment between JSON and its Kotlin data classes, with one adapter object
 * per class. The outer adapter reads the seven response fields by name, in any order. It hands the
 * nested cover and icon objects to the Cover and Icon adapters through obj().nullable(), so either
 * may be absent or JSON null. Writing runs the other way and emits every field, null ones
 * included, in the fixed order of RESPONSE_NAMES.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GqlPartialPlaylistImpl_ResponseAdapter {
  object GqlPartialPlaylist : Adapter<files.fragment.GqlPartialPlaylist> {
    /**
     * Positions in this list are the indices selectName returns, so they must match the branch
     * numbers in fromJson. Reordering the list without renumbering the branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "cover", "title", "subtitle", "gqlDate",
    "total", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPartialPlaylist {
      // Every field starts as null, so a key missing from the JSON leaves its field null. For
      // example, {"id":"p1","total":12} yields id "p1", total 12 and the other five fields null.
      var id: String? = null
      var cover: files.fragment.GqlPartialPlaylist.Cover? = null
      var title: String? = null
      var subtitle: String? = null
      var gqlDate: String? = null
      var total: Int? = null
      var icon: files.fragment.GqlPartialPlaylist.Icon? = null
      // Keys are matched by name, not by position, so the JSON may list them in any order. Any
      // selectName result outside 0 to 6 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only field read with the non-null StringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cover = Cover.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gqlDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws a NullPointerException when the object had no id key, so a response without id
      // fails here instead of building a playlist without one.
      return files.fragment.GqlPartialPlaylist(
        id = id!!,
        cover = cover,
        title = title,
        subtitle = subtitle,
        gqlDate = gqlDate,
        total = total,
        icon = icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPartialPlaylist
    ) {
      // This method writes only field names and values. The enclosing JSON object is opened and
      // closed by the caller, such as the obj() wrapper used for Cover and Icon above.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cover")
      Cover.obj().nullable().toJson(writer, customScalarAdapters, value.cover)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("gqlDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gqlDate)
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object Cover : Adapter<files.fragment.GqlPartialPlaylist.Cover> {
    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPartialPlaylist.Cover {
      // Cover reads a single optional key, so an empty object {} gives Cover(absoluteUrl = null).
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            absoluteUrl =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return files.fragment.GqlPartialPlaylist.Cover(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPartialPlaylist.Cover
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  object Icon : Adapter<files.fragment.GqlPartialPlaylist.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPartialPlaylist.Icon {
      // Icon has the same shape as Cover: absoluteUrl stays null when its key is missing or null.
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            absoluteUrl =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return files.fragment.GqlPartialPlaylist.Icon(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPartialPlaylist.Icon
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
