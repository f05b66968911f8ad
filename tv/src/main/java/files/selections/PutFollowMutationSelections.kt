/*
 * Describes a follow mutation for the Apollo runtime. The root follow field takes follow, id and
 * type from the operation's variables and returns a nullable Follow object, from which only a
 * Boolean also named follow is read.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import files.type.Follow
import files.type.GraphQLBoolean

object PutFollowMutationSelections {
  /**
   * Declared before __root because object properties initialize from top to bottom.
   */
  private val __follow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "follow",
        type = GraphQLBoolean.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "follow",
        type = Follow.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "follow",
          value = CompiledVariable("follow")
      ).build(),
      CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
      ).build()
    )).selections(__follow).build()
  )
}
