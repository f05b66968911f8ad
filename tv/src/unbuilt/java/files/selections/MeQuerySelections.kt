/*
 * Describes the shape of the me query's response. The root field selects a nullable Myself object
 * and reads its fields through the gqlMyselfSelections fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlMyselfSelections
import files.type.GraphQLString
import files.type.Myself

internal object MeQuerySelections {
  /**
   * __typename is selected beside the fragment so that the Myself type condition can be checked
   * against the object actually returned.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Myself",
      possibleTypes = listOf("Myself")
    )
    .selections(gqlMyselfSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Myself.type
    )
    .selections(__me)
    .build()
  )
}
