/*
 * Describes the shape of the me query's response. The root field selects a nullable Myself object.
 * Inside that object, the query selects __typename and a fragment whose fields come from
 * gqlMyNameSelections.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlMyNameSelections
import files.type.GraphQLString
import files.type.Myself

internal object MyNameQuerySelections {
  /**
   * __typename sits beside the fragment so that the response's concrete type can be matched
   * against the Myself type condition before the fragment's fields are applied.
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
    .selections(gqlMyNameSelections.__root)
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
