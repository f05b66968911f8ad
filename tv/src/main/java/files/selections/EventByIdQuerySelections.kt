/*
 * Describes, as data the Apollo runtime can walk, the selection tree of a query that looks up one
 * event by its id variable and reads it through the shared streamable event fragment.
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

object EventByIdQuerySelections {
  /**
   * Declared before __root because Kotlin initializes object properties top to bottom; if this
   * list were moved below, __root would capture null.
   */
  private val __event: List<CompiledSelection> = listOf(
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

  /**
   * Event.type has no notNull, so the event field may come back null in the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(
      selections = __event
    )
    .build()
  )
}
