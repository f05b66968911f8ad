/*
 * Describes the selection tree of a query that fetches one event by a secret variable instead of
 * an id, selecting the same streamable event fragment fields on the eventBySecret root field.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlStreamableEventSelections
import files.type.Event
import files.type.GraphQLString

object EventBySecretQuerySelections {
  /**
   * __typename is requested next to the fragment so the concrete type of the returned object is
   * known; the fragment's fields apply only when that type is Event.
   */
  private val __eventBySecret: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    )
    .selections(
      selections = gqlStreamableEventSelections.__root
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventBySecret",
      type = Event.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "secret",
        value = CompiledVariable("secret")
      ).build()
    ))
    .selections(
      selections = __eventBySecret
    )
    .build()
  )
}
