/*
 * Describes the highlightsByQuery query for the Apollo runtime. It returns a nullable list of
 * nullable highlights, and each one carries __typename and is filled by the shared highlight
 * fragment. Eight arguments filter the result. __highlightsByQuery feeds __root, so it must be
 * declared above it, because object properties initialize from top to bottom.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlHighlightSelections
import files.type.GraphQLString
import files.type.Highlight

public object HighlightsQuerySelections {
  private val __highlightsByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Highlight",
      possibleTypes = listOf("Highlight")
    ).selections(
      selections = gqlHighlightSelections.__root
    ).build()
  )

  /**
   * Seven arguments read variables of the same name. dateQuery is instead an input object map
   * whose before and after keys read the beforeDate and afterDate variables, so both dates travel
   * inside one argument. Only argument names and variable references live here; the values come
   * from the operation's variables when the runtime resolves them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("highlightsByQuery", Highlight.type.list())
    .arguments(listOf(
      CompiledArgument.Builder("competitionId", CompiledVariable("competitionId")).build(),
      CompiledArgument.Builder("dateQuery",
          mapOf<String, Any>("before" to CompiledVariable("beforeDate"), "after" to
          CompiledVariable("afterDate"))).build(),
      CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("highlightTypes", CompiledVariable("highlightTypes")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build(),
      CompiledArgument.Builder("tvId", CompiledVariable("tvId")).build()
    ))
    .selections(__highlightsByQuery).build()
  )
}
