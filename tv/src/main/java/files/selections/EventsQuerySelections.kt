/*
 * Describes the eventsByQuery query for the Apollo runtime. It returns one nullable Events object,
 * which carries __typename and is filled by the shared Events fragment selections. Twenty
 * arguments filter the result, and nineteen of them read an operation variable of the same name.
 * Selections nest inward: __root uses __eventsByQuery, so that list must be declared first, since
 * object properties initialize from top to bottom.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlEventsSelections
import files.type.Events
import files.type.GraphQLString

public object EventsQuerySelections {
  /**
   * The fragment's fields apply only when the returned __typename is in possibleTypes, here just
   * Events. That is why __typename is requested as non-null alongside it.
   */
  private val __eventsByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Events",
      possibleTypes = listOf("Events")
    ).selections(
      selections = gqlEventsSelections.__root
    ).build()
  )

  /**
   * dateQuery is the one argument built as an input object. It is a map whose before and after
   * keys read the beforeDate and afterDate variables. So a value for afterDate fills
   * dateQuery.after, while the separate after variable feeds the top-level after argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventsByQuery", Events.type)
    .arguments(listOf(
      CompiledArgument.Builder("after", CompiledVariable("after")).build(),
      CompiledArgument.Builder("blacklisted", CompiledVariable("blacklisted")).build(),
      CompiledArgument.Builder("category", CompiledVariable("category")).build(),
      CompiledArgument.Builder("competitionId", CompiledVariable("competitionId")).build(),
      CompiledArgument.Builder("competitionIds", CompiledVariable("competitionIds")).build(),
      CompiledArgument.Builder("dateQuery",
          mapOf<String, Any>("before" to CompiledVariable("beforeDate"), "after" to
          CompiledVariable("afterDate"))).build(),
      CompiledArgument.Builder("entityDepthFrom", CompiledVariable("entityDepthFrom")).build(),
      CompiledArgument.Builder("entityDepthTo", CompiledVariable("entityDepthTo")).build(),
      CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
      CompiledArgument.Builder("forceKafka", CompiledVariable("forceKafka")).build(),
      CompiledArgument.Builder("highlightTypes", CompiledVariable("highlightTypes")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("personId", CompiledVariable("personId")).build(),
      CompiledArgument.Builder("seasonId", CompiledVariable("seasonId")).build(),
      CompiledArgument.Builder("seasonIds", CompiledVariable("seasonIds")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build(),
      CompiledArgument.Builder("status", CompiledVariable("status")).build(),
      CompiledArgument.Builder("teamId", CompiledVariable("teamId")).build(),
      CompiledArgument.Builder("tvId", CompiledVariable("tvId")).build(),
      CompiledArgument.Builder("tvIds", CompiledVariable("tvIds")).build()
    ))
    .selections(__eventsByQuery).build()
  )
}
