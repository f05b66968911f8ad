/*
 * Describes the selections of a playlist chosen by criteria rather than by id: playlistByQuery
 * takes paging arguments plus a query input object assembled from separate variables, and reads
 * the nullable Playlist through the full-playlist fragment with __typename for the type check.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlFullPlaylistSelections
import files.type.GraphQLString
import files.type.Playlist

object PlaylistByQuerySelections {
  /**
   * Same shape as the other playlist lookups, so any change to the full-playlist fragment changes
   * all of them together.
   */
  private val __playlistByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Playlist",
      possibleTypes = listOf("Playlist")
    ).selections(gqlFullPlaylistSelections.__root).build()
  )

  /**
   * The query argument is an input object written as nested maps, each leaf bound to its own
   * variable; for example the tvId variable's value is sent as query.filter.tvId, and type and
   * sort sit one level up beside filter.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playlistByQuery",
      type = Playlist.type
    ).arguments(listOf(
      CompiledArgument.Builder("after", CompiledVariable("after")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("query", mapOf(
        "type" to CompiledVariable("type"),
        "sort" to CompiledVariable("sort"),
        "filter" to mapOf(
          "seasonId" to CompiledVariable("seasonId"),
          "tvId" to CompiledVariable("tvId"),
          "teamId" to CompiledVariable("teamId"),
          "personId" to CompiledVariable("personId"),
          "entityId" to CompiledVariable("entityId"),
          "eventCategories" to CompiledVariable("eventCategories"),
          "highlightTypes" to CompiledVariable("highlightTypes")
        )
      )).build()
    )).selections(__playlistByQuery).build()
  )
}
