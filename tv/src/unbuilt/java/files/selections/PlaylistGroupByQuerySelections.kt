/*
 * Describes the selections of playlist groups chosen by criteria: playlistGroupByQuery takes
 * grouping, filter, per-item options, paging and sorting arguments built from many variables, and
 * reads the nullable PlaylistGroup through the playlist-group fragment with __typename for the
 * type check.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlPlaylistGroupSelections
import files.type.GraphQLString
import files.type.PlaylistGroup

object PlaylistGroupByQuerySelections {
  /**
   * The result selections match the other playlist-group lookups, so the same fragment decides
   * what is read for every one of them.
   */
  private val __playlistGroupByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlaylistGroup",
      possibleTypes = listOf("PlaylistGroup")
    ).selections(gqlPlaylistGroupSelections.__root).build()
  )

  /**
   * Two sort and limit settings are kept apart by variable name: groupSort and groupLimit feed the
   * top-level sort and limit, while innerSort feeds items.sort, so sort and innerSort are separate
   * values from the operation's point of view.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playlistGroupByQuery",
      type = PlaylistGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder("after", CompiledVariable("after")).build(),
      CompiledArgument.Builder("by", CompiledVariable("by")).build(),
      CompiledArgument.Builder("filter", mapOf(
        "seasonId" to CompiledVariable("seasonId"),
        "teamId" to CompiledVariable("teamId"),
        "personId" to CompiledVariable("personId"),
        "entityId" to CompiledVariable("entityId"),
        "tvId" to CompiledVariable("tvId")
      )).build(),
      CompiledArgument.Builder("items", mapOf(
        "sort" to CompiledVariable("innerSort"),
        "type" to CompiledVariable("type"),
        "filter" to mapOf(
          "highlightTypes" to CompiledVariable("highlightTypes")
        )
      )).build(),
      CompiledArgument.Builder("limit", CompiledVariable("groupLimit")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("groupSort")).build()
    )).selections(__playlistGroupByQuery).build()
  )
}
