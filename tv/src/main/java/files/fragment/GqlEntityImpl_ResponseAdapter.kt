/*
 * Converts the GqlEntity fragment between its GraphQL JSON response and its Kotlin model through
 * Apollo's Adapter interface. Each nested object type gets its own adapter object, and parents
 * compose them with obj(), nullable() and list() wrappers, so reading descends recursively from
 * GqlEntity into Location, Country, Appearance, Logo, Bg and Tv. Every fromJson collects fields
 * into locals by matching key indexes from selectName, then builds the model; every toJson writes
 * the same keys in a fixed order. Tv re-reads its own object through GqlTvImpl_ResponseAdapter
 * after a rewind, which is why the parent asks for a buffered Tv adapter.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION")

package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups one adapter per model type, so nested adapters can refer to each other by short name.
 */
object GqlEntityImpl_ResponseAdapter {
  /**
   * GqlEntity
   */
  object GqlEntity : Adapter<files.fragment.GqlEntity> {
    /**
     * selectName returns a position in this list and the when branches in fromJson match on those
     * positions, so reordering or inserting names here without renumbering the branches would
     * store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "internationalName",
        "shortName",
        "slug",
        "type",
        "location",
        "tvIds",
        "appearance",
        "tvs"
    )

    /**
     * Keys may arrive in any order, since each is matched by name rather than by position in the
     * stream.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEntity {
      var id: String? = null
      var name: String? = null
      var internationalName: String? = null
      var shortName: String? = null
      var slug: String? = null
      var type: String? = null
      var location: files.fragment.GqlEntity.Location? = null
      var tvIds: List<String?>? = null
      var appearance: files.fragment.GqlEntity.Appearance? = null
      var tvs: List<files.fragment.GqlEntity.Tv?>? = null
      // The loop keeps pulling names until selectName gives a value outside 0..9, which falls to
      // the else branch and ends the read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> internationalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper returns null for a JSON null without entering
          // Location.fromJson; otherwise obj() opens the nested object, delegates, and closes it.
          6 -> location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null, so ["a", null] and a bare null are
          // both accepted.
          7 -> tvIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> appearance = Appearance.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers read from the inside out: each element is a buffered object that may be
          // null, and the whole list may also be null; buffering (obj(true)) lets Tv.fromJson
          // rewind within an element.
          9 -> tvs =
              Tv.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and type are required; if any was absent or never matched, the !! throws a
      // NullPointerException instead of returning a partial entity.
      return files.fragment.GqlEntity(
        id = id!!,
        name = name!!,
        internationalName = internationalName,
        shortName = shortName,
        slug = slug,
        type = type!!,
        location = location,
        tvIds = tvIds,
        appearance = appearance,
        tvs = tvs
      )
    }

    /**
     * Only writes name/value pairs, so the caller must already have opened the enclosing JSON
     * object, as the obj() wrapper does around this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlEntity
    ) {
      // Keys are always written, even for null values: the nullable adapters emit an explicit JSON
      // null rather than skipping the key.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("internationalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.internationalName)

      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)

      writer.name("tvIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tvIds)

      writer.name("appearance")
      Appearance.obj().nullable().toJson(writer, customScalarAdapters, value.appearance)

      writer.name("tvs")
      // Uses the same wrapper chain as fromJson so that serialized output can be read back by the
      // same adapter.
      Tv.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tvs)
    }
  }

  /**
   * Every Location field is optional, so an empty object {} yields a Location whose type, code and
   * country are all null.
   */
  object Location : Adapter<files.fragment.GqlEntity.Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "code",
        "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEntity.Location {
      var type: String? = null
      var code: String? = null
      var country: files.fragment.GqlEntity.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country is itself an object, read through the Country adapter only when the value is
          // not JSON null.
          2 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlEntity.Location(
        type = type,
        code = code,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlEntity.Location
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Country carries a single optional name; a missing key leaves it null.
   */
  object Country : Adapter<files.fragment.GqlEntity.Country> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEntity.Country {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlEntity.Country(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlEntity.Country
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Appearance combines two nested image objects with two optional plain strings, all of which may
   * be null.
   */
  object Appearance : Adapter<files.fragment.GqlEntity.Appearance> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "logo",
        "bg",
        "bgColor",
        "buttonColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEntity.Appearance {
      var logo: files.fragment.GqlEntity.Logo? = null
      var bg: files.fragment.GqlEntity.Bg? = null
      var bgColor: String? = null
      var buttonColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // logo and bg use separate adapters with the same single-field shape, so changing one
          // does not affect the other.
          0 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> bg = Bg.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buttonColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlEntity.Appearance(
        logo = logo,
        bg = bg,
        bgColor = bgColor,
        buttonColor = buttonColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlEntity.Appearance
    ) {
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)

      writer.name("bg")
      Bg.obj().nullable().toJson(writer, customScalarAdapters, value.bg)

      writer.name("bgColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)

      writer.name("buttonColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonColor)
    }
  }

  /**
   * Reads the single optional absoluteUrl key; an object without it produces a Logo with a null
   * URL.
   */
  object Logo : Adapter<files.fragment.GqlEntity.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "absoluteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEntity.Logo {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlEntity.Logo(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlEntity.Logo
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  /**
   * Same layout as Logo, kept separate because it builds a different model type.
   */
  object Bg : Adapter<files.fragment.GqlEntity.Bg> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "absoluteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEntity.Bg {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlEntity.Bg(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlEntity.Bg
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  /**
   * Tv holds __typename alongside a GqlTv fragment parsed from the same JSON object, so one object
   * is read twice.
   */
  object Tv : Adapter<files.fragment.GqlEntity.Tv> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * First pass pulls only __typename; every other key is passed over by selectName and left for
     * the second pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEntity.Tv {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of the current object so the GqlTv adapter sees
      // every key, including those the first pass passed over; this only works because the parent
      // built this adapter with obj(true).
      val gqlTv: GqlTv = reader.run {
        rewind()
        GqlTvImpl_ResponseAdapter.GqlTv.fromJson(this, customScalarAdapters)
      }
      // __typename is mandatory here; a Tv object without it makes the !! throw after the fragment
      // has already been parsed.
      return files.fragment.GqlEntity.Tv(
        __typename = __typename!!,
        gqlTv = gqlTv
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlEntity.Tv
    ) {
      // __typename is written first, then the fragment's own fields follow inside the same object,
      // mirroring how fromJson reads one object twice.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No beginObject call is made here, so the fragment's keys land directly in the object that
      // the outer obj() wrapper opened.
      GqlTvImpl_ResponseAdapter.GqlTv.toJson(writer, customScalarAdapters, value.gqlTv)
    }
  }
}
