/*
 * Describes the response shape of the pageSection query as Apollo compiled selections, the form
 * its runtime uses to read and normalize results. The public __root field takes four variables and
 * nests the private lists above it: a cursor holding only its end id, and a required list of
 * items, each read through the Event fragment. Every private list is declared before the list that
 * uses it, because Kotlin initialises object properties in order, and a forward reference would
 * still be null when read.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlEventSelections
import files.type.Cursor
import files.type.Event
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.SectionResult

internal object PageSectionQuerySelections {
  /**
   * The query selects only end from the cursor. end is a plain GraphQLID with no notNull, so it
   * may come back null.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "end",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Each item selects __typename together with the Event fragment, so the fields from
   * gqlEventSelections apply only when the returned type is Event.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    )
    .selections(gqlEventSelections.__root)
    .build()
  )

  /**
   * cursor may be null. items is typed [Event!]!, so neither the list nor any element in it may be
   * null.
   */
  private val __pageSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    )
    .selections(__cursor)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = Event.type.notNull().list().notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * Each argument is a CompiledVariable, resolved from the operation's variables when the query
   * runs, so one static tree serves every call. pageSection itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageSection",
      type = SectionResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build(),
      CompiledArgument.Builder(
        name = "sectionId",
        value = CompiledVariable("sectionId")
      ).build()
    ))
    .selections(__pageSection)
    .build()
  )
}
