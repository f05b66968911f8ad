/*
 * Converts a team object between Apollo's JSON reader and writer and the GqlSearchEventMatchTeam
 * model that the search-event team adapters embed. fromJson fills locals by name index and passes
 * a logo object to the Logo adapter below. toJson writes the same five fields back in list order,
 * inside an object the caller opens, so they sit beside __typename in one flat object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "PrivatePropertyName", "unused", "RedundantUnitReturnType", "UnusedImport", "DEPRECATION")

package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GqlSearchEventMatchTeamImpl_ResponseAdapter {
  public object GqlSearchEventMatchTeam : Adapter<files.fragment.GqlSearchEventMatchTeam> {
    /**
     * "logo" is index 3, so its value reaches branch 3 and the Logo adapter. Keep this list and
     * the branches in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "color", "logo", "abbr")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEventMatchTeam {
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var logo: files.fragment.GqlSearchEventMatchTeam.Logo? = null
      var abbr: String? = null
      // Reading ends on any index outside 0 to 4. A name seen twice overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null logo becomes null without calling Logo; otherwise obj() unwraps the nested
          // object for Logo to read.
          3 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> abbr = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, name, color or abbr was absent, !! throws NullPointerException; only logo may be
      // null.
      return files.fragment.GqlSearchEventMatchTeam(
        id = id!!,
        name = name!!,
        color = color!!,
        logo = logo,
        abbr = abbr!!
      )
    }

    /**
     * Emits no beginObject, so it writes into whatever object the caller has open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchEventMatchTeam,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("abbr")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbr)
    }
  }

  public object Logo : Adapter<files.fragment.GqlSearchEventMatchTeam.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEventMatchTeam.Logo {
      var absoluteUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // absoluteUrl stays null when absent or null, since nothing here requires it.
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlSearchEventMatchTeam.Logo(
        absoluteUrl = absoluteUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchEventMatchTeam.Logo,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
