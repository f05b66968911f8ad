/*
 * Describes the response shape of the likesBatch query for a signed-in user. The root field
 * receives a targets variable and returns a list. Each entry holds nullable like and dislike
 * counts plus a likeStatus. A second variable, userId, is bound inside each entry's likeStatus
 * field, so the operation needs both targets and userId.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import files.type.GraphQLInt
import files.type.LikeStatus
import files.type.Likes

internal object LikesBatchAsUserQuerySelections {
  /**
   * The query selects no __typename and no fragment, so all three fields are read straight off
   * each Likes entry.
   */
  private val __likesBatch: List<CompiledSelection> = listOf(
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
   * Likes.type.list() is not wrapped in notNull, so both the list and any of its entries may be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "likesBatch",
      type = Likes.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "targets",
        value = CompiledVariable("targets")
      ).build()
    ))
    .selections(__likesBatch)
    .build()
  )
}
