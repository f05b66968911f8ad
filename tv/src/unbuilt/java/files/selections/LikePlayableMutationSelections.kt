/*
 * Describes the like mutation for the Apollo runtime. It returns only a non-null success flag
 * inside a nullable LikeResponse.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import files.type.GraphQLBoolean
import files.type.LikeResponse

public object LikePlayableMutationSelections {
  private val __like: List<CompiledSelection> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * target is an input object built from a map whose type and id keys read the type and id
   * variables. status is passed directly as its own argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("like", LikeResponse.type)
    .arguments(listOf(
      CompiledArgument.Builder("status", CompiledVariable("status")).build(),
      CompiledArgument.Builder("target",
          mapOf<String, Any>("type" to CompiledVariable("type"), "id" to
          CompiledVariable("id"))).build()
    ))
    .selections(__like).build()
  )
}
