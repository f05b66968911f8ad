/*
 * Describes the batched likes query for the Apollo runtime. For a targets variable it returns a
 * nullable list of Likes objects, each with nullable likes and dislikes counts.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

import files.type.GraphQLInt
import files.type.Likes

public object LikesBatchAsAnonymousQuerySelections {
  private val __likesBatch: List<CompiledSelection> = listOf(
    CompiledField.Builder("likes", GraphQLInt.type).build(),
    CompiledField.Builder("dislikes", GraphQLInt.type).build()
  )

  /**
   * The whole batch goes in one targets variable and comes back as a single list field.
   * __likesBatch must stay declared above for initialization order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("likesBatch", Likes.type.list())
    .arguments(listOf(
      CompiledArgument.Builder("targets", CompiledVariable("targets")).build()
    ))
    .selections(__likesBatch).build()
  )
}
