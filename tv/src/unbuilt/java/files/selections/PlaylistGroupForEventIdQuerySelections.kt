/*
 * Describes the selections of a playlist group recommended for an event:
 * playlistGroupRecommendation(eventId, limit) returns a nullable PlaylistGroup read through the
 * shared playlist-group fragment, with __typename selected so the type condition can be checked.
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

object PlaylistGroupForEventIdQuerySelections {
  /**
   * As in the other group lookups, the fragment provides the fields and this list adds only
   * __typename.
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

  /**
   * Only eventId and limit are passed, and no after argument, so this selection returns a single
   * page of the recommendation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playlistGroupRecommendation",
      type = PlaylistGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__playlistGroupRecommendation).build()
  )
}
