/*
 * Describes the single-highlight query for the Apollo runtime. It returns a nullable highlight,
 * looked up by the id and secret variables, each passed to the argument of the same name. Its
 * fields come from the streamable highlight fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlStreamableHighlightSelections
import files.type.GraphQLString
import files.type.Highlight

public object HighlightByIdQuerySelections {
  /**
   * The fragment applies only when __typename equals Highlight, so __typename is requested
   * non-null beside it. __root uses this list, so it must stay declared first.
   */
  private val __highlight: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Highlight",
      possibleTypes = listOf("Highlight")
    ).selections(
      selections = gqlStreamableHighlightSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("highlight", Highlight.type)
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build(),
      CompiledArgument.Builder("secret", CompiledVariable("secret")).build()
    ))
    .selections(__highlight).build()
  )
}
