/*
 * Converts GqlFeedEvent and its Cover and Country parts to and from Apollo JSON, with one adapter
 * object per class. Each fromJson asks the reader for the next field name, matches it against its
 * RESPONSE_NAMES list, keeps the value in a local variable and builds the data class once no
 * listed name is left. Each toJson writes every field by name in list order, nulls included. None
 * of the adapters opens or closes a JSON object itself; the event adapter wraps Cover and Country
 * in Adapters.obj, which does that for them.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.type.EventCategory
import files.type.EventStatus
import files.type.adapter.EventCategory_ResponseAdapter
import files.type.adapter.EventStatus_ResponseAdapter

object GqlFeedEventImpl_ResponseAdapter {
  object GqlFeedEvent : Adapter<files.fragment.GqlFeedEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedEvent {
      // Every field starts null, so a key missing from the response leaves it null; only id and
      // title are checked afterwards.
      var _id: String? = null

      var title: String? = null

      var status: EventStatus? = null

      var mclsEventId: String? = null

      var date: String? = null

      var category: EventCategory? = null

      var cover: files.fragment.GqlFeedEvent.Cover? = null

      var hasGeoblock: Boolean? = null

      var hasPpv: Boolean? = null

      var views: Int? = null

      var linkUrl: String? = null

      var country: files.fragment.GqlFeedEvent.Country? = null

      var city: String? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next field name; any other result
        // hits else and ends the loop. If a name appears twice, the later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not nullable, so a JSON null for id or title fails here rather than
          // reaching the !! check below.
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = Adapters.nullable(EventStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          3 -> mclsEventId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> category = Adapters.nullable(EventCategory_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          // Adapters.obj reads the nested object's braces around Cover.fromJson, and nullable
          // accepts a JSON null, which leaves cover null.
          6 -> cover = Adapters.nullable(Adapters.obj(Cover)).fromJson(reader, customScalarAdapters)
          7 -> hasGeoblock = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> hasPpv = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> views = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> linkUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> country = Adapters.nullable(Adapters.obj(Country)).fromJson(reader,
              customScalarAdapters)
          12 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and title throws NullPointerException when either key was absent, so a
      // payload with only "title" fails on id; the other fields pass through as read.
      return files.fragment.GqlFeedEvent(
        id = _id!!,
        title = title!!,
        status = status,
        mclsEventId = mclsEventId,
        date = date,
        category = category,
        cover = cover,
        hasGeoblock = hasGeoblock,
        hasPpv = hasPpv,
        views = views,
        linkUrl = linkUrl,
        country = country,
        city = city
      )
    }

    /**
     * Writes all thirteen fields in RESPONSE_NAMES order and emits explicit nulls instead of
     * omitting empty fields; the caller must already have opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlFeedEvent,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("status")
      Adapters.nullable(EventStatus_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.status)

      writer.name("mclsEventId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mclsEventId)

      writer.name("date")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("category")
      Adapters.nullable(EventCategory_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.category)

      writer.name("cover")
      Adapters.nullable(Adapters.obj(Cover)).toJson(writer, customScalarAdapters, value.cover)

      writer.name("hasGeoblock")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasGeoblock)

      writer.name("hasPpv")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPpv)

      writer.name("views")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)

      writer.name("linkUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)

      writer.name("country")
      Adapters.nullable(Adapters.obj(Country)).toJson(writer, customScalarAdapters, value.country)

      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }

    /**
     * Positions here are the contract with the when in fromJson: "views" sits at index 9, so
     * branch 9 must store views. Reordering one without the other puts values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "status",
      "mclsEventId",
      "date",
      "category",
      "cover",
      "hasGeoblock",
      "hasPpv",
      "views",
      "linkUrl",
      "country",
      "city"
    )
  }

  /**
   * Reads and writes the cover sub-object, whose single absoluteUrl field may be null or missing;
   * any selectName result other than 0 ends the loop.
   */
  object Cover : Adapter<files.fragment.GqlFeedEvent.Cover> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedEvent.Cover {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlFeedEvent.Cover(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlFeedEvent.Cover,
    ) {
      writer.name("absoluteUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "absoluteUrl"
    )
  }

  /**
   * All three Country fields are optional, so this fromJson never throws on a missing key; an
   * empty object yields Country(null, null, null).
   */
  object Country : Adapter<files.fragment.GqlFeedEvent.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedEvent.Country {
      var name: String? = null

      var continentCode: String? = null

      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> continentCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlFeedEvent.Country(
        name = name,
        continentCode = continentCode,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlFeedEvent.Country,
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("continentCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.continentCode)

      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * Indices 0 to 2 map to name, continentCode and code in the when of fromJson, so keep both in
     * the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "continentCode",
      "code"
    )
  }
}
