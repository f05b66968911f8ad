/*
 * Converts the annotated competition fragment between JSON and its data classes, with one adapter
 * object per class. The top-level adapter reads __typename and seasons, rewinds, and hands the
 * same object to the GqlCompetition adapter. Each season item does the same with the season
 * fragment adapter. Both rewinds need a reader that can replay the current object, which is why
 * items go through a buffered ObjectAdapter. toJson mirrors this, writing its own fields and then
 * the spread fragment's fields into the same object.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GqlAnnotatedCompetitionImpl_ResponseAdapter {
  object GqlAnnotatedCompetition : Adapter<files.fragment.GqlAnnotatedCompetition> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "seasons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedCompetition {
      var __typename: String? = null
      var seasons: files.fragment.GqlAnnotatedCompetition.Seasons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Seasons may be JSON null. An unbuffered ObjectAdapter is enough here because
          // Seasons.fromJson reads each field once and never rewinds.
          1 -> seasons = NullableAdapter(ObjectAdapter(Seasons,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the spread fragment from the same object again
      reader.rewind()
      // This runs only after the rewind, so the GqlCompetition adapter starts again from the
      // object's first field, including the ones already read above.
      val gqlCompetition = GqlCompetitionImpl_ResponseAdapter.GqlCompetition.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if that name was absent, while seasons stays null when it is missing
      // or null.
      return files.fragment.GqlAnnotatedCompetition(
        __typename!!,
        seasons,
        gqlCompetition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedCompetition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("seasons")
      NullableAdapter(ObjectAdapter(Seasons,
          false)).toJson(writer, customScalarAdapters, value.seasons)
      // No name is written first, so the spread fragment's output lands in this same JSON object
      // rather than a nested one.
      GqlCompetitionImpl_ResponseAdapter.GqlCompetition.toJson(writer, customScalarAdapters,
          value.gqlCompetition)
    }
  }

  object Seasons : Adapter<files.fragment.GqlAnnotatedCompetition.Seasons> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedCompetition.Seasons {
      var items: List<files.fragment.GqlAnnotatedCompetition.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Item.fromJson rewinds each element to reread it for the season
          // fragment.
          0 -> items = ListAdapter(ObjectAdapter(Item, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items!! throws if the seasons object has no items field.
      return files.fragment.GqlAnnotatedCompetition.Seasons(
        items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedCompetition.Seasons,
    ) {
      writer.name("items")
      ListAdapter(ObjectAdapter(Item, true)).toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<files.fragment.GqlAnnotatedCompetition.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedCompetition.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the spread fragment from the same object again
      reader.rewind()
      // Reads each item's spread season fragment from the rewound start of that item.
      val gqlAnnotatedCompetitionSeason =
          GqlAnnotatedCompetitionSeasonImpl_ResponseAdapter.GqlAnnotatedCompetitionSeason.fromJson(reader,
          customScalarAdapters)
      return files.fragment.GqlAnnotatedCompetition.Item(
        __typename!!,
        gqlAnnotatedCompetitionSeason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedCompetition.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the competition, the season fragment's fields go into the same item object after
      // __typename.
      GqlAnnotatedCompetitionSeasonImpl_ResponseAdapter.GqlAnnotatedCompetitionSeason.toJson(writer,
          customScalarAdapters, value.gqlAnnotatedCompetitionSeason)
    }
  }
}
