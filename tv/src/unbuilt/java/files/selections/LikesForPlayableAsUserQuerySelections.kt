/*
 * Describes the response shape of the likes query for one target as seen by a user. It selects the
 * same counts as the anonymous variant, plus a likeStatus. That extra field is why the operation
 * also needs a userId variable beside the target's type and id.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.type.GraphQLInt
import files.type.LikeStatus
import files.type.Likes

internal object LikesForPlayableAsUserQuerySelections {
  /**
   * All three fields are nullable and are read directly, without a fragment.
   */
  private val __likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "likes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "dislikes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "likeStatus",
      type = LikeStatus.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .build()
  )

  /**
   * The target input object is assembled from two variables, type and id. The likes result itself
   * is nullable.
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
