/*
 * Describes a query that fetches a recommended playlist group for a highlight. It binds
 * highlightId and limit from the operation's variables into playlistGroupRecommendation and reads
 * the result through the shared PlaylistGroup fragment. The root field's type is nullable, so a
 * missing recommendation comes back as null.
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

object PlaylistGroupForHighlightIdQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can check that the object is a
   * PlaylistGroup before applying its fields.
   */
  private val __playlistGroupRecommendation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "PlaylistGroup",
        possibleTypes = listOf("PlaylistGroup")
    ).selections(gqlPlaylistGroupSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "playlistGroupRecommendation",
        type = PlaylistGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "highlightId",
          value = CompiledVariable("highlightId")
      ).build(),
      CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
      ).build()
    )).selections(__playlistGroupRecommendation).build()
  )
}
