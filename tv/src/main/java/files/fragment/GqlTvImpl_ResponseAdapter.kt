/*
 * Converts the GqlTv fragment and its three nested objects between JSON and Kotlin values. The
 * outer GqlTv adapter reads each field name, matches it against its RESPONSE_NAMES list and hands
 * the value to the adapter for that field. Nested objects go to the Logo, Location and Country
 * adapters through obj() and nullable(). Writing walks the same fields in a fixed order, so each
 * adapter's read and write sides mirror each other. No state is kept between calls, because each
 * adapter is a singleton holding only its constant name list.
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

/**
 * @see [files.fragment.GqlTv]
 */
object GqlTvImpl_ResponseAdapter {
  object GqlTv : Adapter<files.fragment.GqlTv> {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it: inserting a name shifts every later branch, so list order and branch numbers
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "location", "country", "color", "views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlTv {
      var _id: String? = null
      var _name: String? = null
      var _logo: files.fragment.GqlTv.Logo? = null
      var _location: files.fragment.GqlTv.Location? = null
      var _country: files.fragment.GqlTv.Country? = null
      var _color: String? = null
      var _views: Int? = null
      // Reads field after field until selectName gives a value outside 0–6. A key that appears
      // twice keeps its last value, and a key that never appears leaves its variable null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested object with the Logo adapter, and nullable() lets a JSON null
          // through as a Kotlin null instead of entering the object.
          2 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and name must have been seen, because if either is missing, !! throws
      // NullPointerException. For input with only id "a" and name "b", logo, location, country,
      // color and views all come out null.
      return files.fragment.GqlTv(
        id = _id!!,
        name = _name!!,
        logo = _logo,
        location = _location,
        country = _country,
        color = _color,
        views = _views
      )
    }

    /**
     * Writes only name/value pairs, in the same order as RESPONSE_NAMES, and leaves the enclosing
     * braces to the caller. Null optional fields are written as JSON null rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlTv) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Every field here is optional, so an empty object yields a Logo whose absoluteUrl is null.
   */
  object Logo : Adapter<files.fragment.GqlTv.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlTv.Logo {
      var _absoluteUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return files.fragment.GqlTv.Logo(
        absoluteUrl = _absoluteUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlTv.Logo) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  /**
   * continent and city are independent and nullable, so either can be absent without failing the
   * read.
   */
  object Location : Adapter<files.fragment.GqlTv.Location> {
    val RESPONSE_NAMES: List<String> = listOf("continent", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlTv.Location {
      var _continent: String? = null
      var _city: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _continent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return files.fragment.GqlTv.Location(
        continent = _continent,
        city = _city
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlTv.Location) {
      writer.name("continent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.continent)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  object Country : Adapter<files.fragment.GqlTv.Country> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlTv.Country {
      var _code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return files.fragment.GqlTv.Country(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlTv.Country) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
