/*
 * Describes the selections of a paged playlist-group fetch by id: playlistGroup(after, id, limit)
 * returns a nullable PlaylistGroup whose fields come from the shared playlist-group fragment, with
 * __typename read so its type condition can be matched.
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

object PlaylistGroupByIdQuerySelections {
  /**
   * The playlist-group fragment holds every field read from the group; this list adds only
   * __typename and the type check.
   */
  private val __playlistGroup: List<CompiledSelection> = listOf(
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
   * The id argument is bound to the variable playlistGroupId, so the operation declares that name
   * rather than id, while after and limit keep their own names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playlistGroup",
      type = PlaylistGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder("after", CompiledVariable("after")).build(),
      CompiledArgument.Builder("id", CompiledVariable("playlistGroupId")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__playlistGroup).build()
  )
}
