/*
 * Describes the selections of a paged playlist fetch by id: playlist(after, id, limit) returns a
 * nullable Playlist whose fields come from the shared full-playlist fragment, with __typename read
 * so the Playlist type condition can be matched.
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

object PlaylistByIdQuerySelections {
  /**
   * The full-playlist fragment supplies every field read from the playlist; this list adds only
   * __typename and the type check.
   */
  private val __playlist: List<CompiledSelection> = listOf(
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
   * Arguments are listed alphabetically; id is bound to the variable playlistId, so the operation
   * must declare playlistId rather than id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playlist",
      type = Playlist.type
    ).arguments(listOf(
      CompiledArgument.Builder("after", CompiledVariable("after")).build(),
      CompiledArgument.Builder("id", CompiledVariable("playlistId")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__playlist).build()
  )
}
