/*
 * Converts JSON for an annotated competition season to and from typed objects. The outer adapter
 * reads its own six fields by index, rewinds the reader, and then lets
 * GqlCompetitionSeasonImpl_ResponseAdapter read the same object again into the nested
 * gqlCompetitionSeason value. Its toJson writes the same six fields and then the nested fragment's
 * fields into one object. Theme, Logo and Cover handle the nested objects, each wrapped by obj()
 * for reading and writing. Reading depends on the reader supporting rewind, and missing required
 * fields fail at the non-null assertions when the result is built.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.CompetitionSeasonFormat
import files.type.adapter.CompetitionSeasonFormat_ResponseAdapter

// [ +-- GqlAnnotatedCompetitionSeason-IMPL-ResponseAdapter ] //
public object GqlAnnotatedCompetitionSeasonImpl_ResponseAdapter {
  public object GqlAnnotatedCompetitionSeason :
      Adapter<files.fragment.GqlAnnotatedCompetitionSeason> {
    /**
     * Positions in this list are the indexes that selectName returns, so the order must match the
     * when branches in fromJson; for example "theme" is index 3 and lands in the Theme branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "format", "teamIds", "theme",
        "logo", "cover")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedCompetitionSeason {
      // Each field starts null, so a field absent from the JSON stays null and is caught by the
      // non-null assertions when the result is built.
      var __typename: String? = null
      var format: CompetitionSeasonFormat? = null
      var teamIds: List<String>? = null
      var theme: files.fragment.GqlAnnotatedCompetitionSeason.Theme? = null
      var logo: files.fragment.GqlAnnotatedCompetitionSeason.Logo? = null
      var cover: files.fragment.GqlAnnotatedCompetitionSeason.Cover? = null
      // Reads one recognized name per pass; any selectName result outside 0 to 5 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> format = CompetitionSeasonFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> teamIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> theme = Theme.obj().fromJson(reader, customScalarAdapters)
          // Logo is the only object here that accepts a JSON null, and it is passed to the
          // constructor without an assertion, so a missing logo is also allowed.
          4 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> cover = Cover.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns the reader to the start of this object so the fragment adapter sees every field,
      // including those already consumed above; without it the nested read would begin where this
      // loop stopped.
      reader.rewind()
      val gqlCompetitionSeason = GqlCompetitionSeasonImpl_ResponseAdapter.GqlCompetitionSeason.fromJson(reader, customScalarAdapters)

      // A missing __typename, format, teamIds, theme or cover throws NullPointerException at its
      // assertion here.
      return files.fragment.GqlAnnotatedCompetitionSeason(
        __typename = __typename!!,
        format = format!!,
        teamIds = teamIds!!,
        theme = theme!!,
        logo = logo,
        cover = cover!!,
        gqlCompetitionSeason = gqlCompetitionSeason
      )
    }

    /**
     * Writes only names and values and never opens or closes the JSON object, so the caller must
     * supply the object brackets.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedCompetitionSeason,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("format")
      CompetitionSeasonFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
      writer.name("teamIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.teamIds)
      writer.name("theme")
      Theme.obj().toJson(writer, customScalarAdapters, value.theme)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("cover")
      Cover.obj().toJson(writer, customScalarAdapters, value.cover)

      // The fragment writes its fields into the same object as the fields above, mirroring how
      // fromJson read both from one object.
      GqlCompetitionSeasonImpl_ResponseAdapter.GqlCompetitionSeason.toJson(writer, customScalarAdapters, value.gqlCompetitionSeason)
    }
  }

  public object Theme : Adapter<files.fragment.GqlAnnotatedCompetitionSeason.Theme> {
    /**
     * Order fixes the indexes 0 to 5 used by the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bgColor", "headerTextColor", "panelBgColor",
        "secondaryTextColor", "textColor", "tintColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedCompetitionSeason.Theme {
      var bgColor: String? = null
      var headerTextColor: String? = null
      var panelBgColor: String? = null
      var secondaryTextColor: String? = null
      var textColor: String? = null
      var tintColor: String? = null
      // Stops at the first selectName result outside 0 to 5; every color is required, so any one
      // that is missing throws at its assertion below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bgColor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headerTextColor = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> panelBgColor = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> secondaryTextColor = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> tintColor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlAnnotatedCompetitionSeason.Theme(
        bgColor = bgColor!!,
        headerTextColor = headerTextColor!!,
        panelBgColor = panelBgColor!!,
        secondaryTextColor = secondaryTextColor!!,
        textColor = textColor!!,
        tintColor = tintColor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedCompetitionSeason.Theme,
    ) {
      writer.name("bgColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      writer.name("headerTextColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.headerTextColor)
      writer.name("panelBgColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.panelBgColor)
      writer.name("secondaryTextColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.secondaryTextColor)
      writer.name("textColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("tintColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.tintColor)
    }
  }

  /**
   * Reads an object with one optional absoluteUrl; a JSON null or a missing field leaves
   * absoluteUrl null rather than failing.
   */
  public object Logo : Adapter<files.fragment.GqlAnnotatedCompetitionSeason.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedCompetitionSeason.Logo {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlAnnotatedCompetitionSeason.Logo(
        absoluteUrl = absoluteUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedCompetitionSeason.Logo,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  /**
   * Same shape as Logo, but the outer adapter requires the Cover object itself to be present and
   * non-null, while its absoluteUrl may still be null.
   */
  public object Cover : Adapter<files.fragment.GqlAnnotatedCompetitionSeason.Cover> {
    public val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedCompetitionSeason.Cover {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlAnnotatedCompetitionSeason.Cover(
        absoluteUrl = absoluteUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedCompetitionSeason.Cover,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
