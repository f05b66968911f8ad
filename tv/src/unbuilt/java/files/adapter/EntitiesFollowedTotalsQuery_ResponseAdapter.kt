/*
 * Parses and writes the response of a query that returns three counts: followed regions, clubs and
 * leagues. Data maps each top-level field to its own small adapter. Each of those adapters reads
 * one required integer "total", and they differ only in the type they build. No fragments or
 * rewinding are involved, so the nested objects use obj() without buffering.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EntitiesFollowedTotalsQuery

object EntitiesFollowedTotalsQuery_ResponseAdapter {
  object Data : Adapter<EntitiesFollowedTotalsQuery.Data> {
    /**
     * Each name's position is the index that selectName returns, so the when branches in fromJson
     * depend on this order. Reordering the list without changing the branches would store counts
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "followedRegions",
      "followedClubs",
      "followedLeagues"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFollowedTotalsQuery.Data {
      var followedRegions: EntitiesFollowedTotalsQuery.FollowedRegions? = null
      var followedClubs: EntitiesFollowedTotalsQuery.FollowedClubs? = null
      var followedLeagues: EntitiesFollowedTotalsQuery.FollowedLeagues? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"followedRegions":{"total":3},"followedClubs":null} gives followedRegions =
          // FollowedRegions(total = 3). followedClubs is null because of the JSON null, and
          // followedLeagues is null because its key never appears.
          0 -> followedRegions = FollowedRegions.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> followedClubs = FollowedClubs.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> followedLeagues = FollowedLeagues.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys that never arrived are still null here. That is allowed, since all
      // three fields are nullable.
      return EntitiesFollowedTotalsQuery.Data(
        followedRegions = followedRegions,
        followedClubs = followedClubs,
        followedLeagues = followedLeagues
      )
    }

    /**
     * All three names are always written. nullable() emits a JSON null for an absent count rather
     * than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFollowedTotalsQuery.Data) {
      writer.name("followedRegions")
      FollowedRegions.obj().nullable().toJson(writer, customScalarAdapters, value.followedRegions)
      writer.name("followedClubs")
      FollowedClubs.obj().nullable().toJson(writer, customScalarAdapters, value.followedClubs)
      writer.name("followedLeagues")
      FollowedLeagues.obj().nullable().toJson(writer, customScalarAdapters, value.followedLeagues)
    }
  }

  object FollowedRegions : Adapter<EntitiesFollowedTotalsQuery.FollowedRegions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFollowedTotalsQuery.FollowedRegions {
      // The loop runs until selectName returns something other than 0, that is, until no further
      // "total" is found in this object.
      var total: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A region object without "total" leaves the variable null, so the !! throws
      // NullPointerException. The count is therefore required whenever the object itself is
      // present.
      return EntitiesFollowedTotalsQuery.FollowedRegions(
        total = total!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFollowedTotalsQuery.FollowedRegions) {
      writer.name("total")
      // Only the field is written here; the obj() wrapper in Data opens and closes the surrounding
      // object.
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Reads and writes a single required "total" in the same way as FollowedRegions, building the
   * clubs type.
   */
  object FollowedClubs : Adapter<EntitiesFollowedTotalsQuery.FollowedClubs> {
    val RESPONSE_NAMES: List<String> = listOf(
      "total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFollowedTotalsQuery.FollowedClubs {
      var total: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "total" for clubs throws here, just as it does for regions.
      return EntitiesFollowedTotalsQuery.FollowedClubs(
        total = total!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFollowedTotalsQuery.FollowedClubs) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Reads and writes a single required "total" like the two adapters above, building the leagues
   * type.
   */
  object FollowedLeagues : Adapter<EntitiesFollowedTotalsQuery.FollowedLeagues> {
    val RESPONSE_NAMES: List<String> = listOf(
      "total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFollowedTotalsQuery.FollowedLeagues {
      var total: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "total" for leagues makes the !! throw, so a leagues object is never built
      // without a count.
      return EntitiesFollowedTotalsQuery.FollowedLeagues(
        total = total!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFollowedTotalsQuery.FollowedLeagues) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
