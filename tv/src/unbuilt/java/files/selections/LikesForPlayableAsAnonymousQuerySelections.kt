/*
 * Describes the response shape of the likes query when no user is involved. The single root field
 * selects only the nullable like and dislike counts for one target. The query asks for no
 * likeStatus, so the response carries no per-user state.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.type.GraphQLInt
import files.type.Likes

internal object LikesForPlayableAsAnonymousQuerySelections {
  private val __likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "likes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "dislikes",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The target argument is an input object built as a map whose type and id entries are each a
   * separate operation variable. Both entries must be supplied for the object to be complete.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "likes",
      type = Likes.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "target",
        value = mapOf<String, Any?>(
          "type" to CompiledVariable("type"),
          "id" to CompiledVariable("id")
        )
      ).build()
    ))
    .selections(__likes)
    .build()
  )
}
