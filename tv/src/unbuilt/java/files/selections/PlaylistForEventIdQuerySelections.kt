/*
 * Describes the selections of a playlist recommended for an event: playlistRecommendation(eventId,
 * limit) returns a nullable Playlist read through the full-playlist fragment, with __typename
 * selected so the Playlist type condition can be checked.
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

object PlaylistForEventIdQuerySelections {
  /**
   * The private list is named after the field playlistRecommendation, which the highlight-based
   * query also uses with a different argument.
   */
  private val __playlistRecommendation: List<CompiledSelection> = listOf(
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
   * Only eventId and limit are passed, and no after argument, so this selection asks for a single
   * page.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playlistRecommendation",
      type = Playlist.type
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__playlistRecommendation).build()
  )
}
