/*
 * Describes the event search query for the Apollo runtime as four nested selection levels. search
 * takes limit and the searchQuery variable, and its events field takes after and status. events
 * then yields a cursor plus a non-null list of search events. Each private list is used by the one
 * declared after it, so the order must stay from __cursor down to __root.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlSearchEventSelections
import files.type.Cursor
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.SearchEvent
import files.type.SearchEventResults
import files.type.SearchResults

public object EventsSearchQuerySelections {
  /**
   * The cursor selects only end, a nullable ID.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder("end", GraphQLID.type).build()
  )

  /**
   * Each item's search-event fragment fields apply only when its __typename is SearchEvent.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchEvent",
      possibleTypes = listOf("SearchEvent")
    ).selections(
      selections = gqlSearchEventSelections.__root
    ).build()
  )

  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("cursor", Cursor.type)
    .selections(__cursor).build(),
    CompiledField.Builder("items", SearchEvent.type.notNull().list().notNull())
    .selections(__items).build()
  )

  /**
   * The alias equals the field name, so the response key stays events. The after and status
   * arguments belong to this field, not to search.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder("events", SearchEventResults.type.notNull())
    .alias("events")
    .arguments(listOf(
      CompiledArgument.Builder("after", CompiledVariable("after")).build(),
      CompiledArgument.Builder("status", CompiledVariable("status")).build()
    ))
    .selections(__events).build()
  )

  /**
   * The query argument reads the variable named searchQuery, not query, so the operation's
   * variables must use that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("search", SearchResults.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("query", CompiledVariable("searchQuery")).build()
    ))
    .selections(__search).build()
  )
}
