/*
 * Describes an events-only search query. The search field receives limit and the searchQuery
 * variable, and its results split into live, finished and upcoming segments, each reading its
 * items through the shared SearchEvent fragment. Nested lists are declared above the lists that
 * reference them, since object properties initialize from top to bottom.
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
import files.type.GraphQLString
import files.type.SearchEvent
import files.type.SearchEventResults
import files.type.SearchResults

object SegmentedEventsSearchQuerySelections {
  /**
   * Items pair __typename with a fragment limited to SearchEvent, so the fragment's fields apply
   * only when the returned type name matches.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "SearchEvent",
        possibleTypes = listOf("SearchEvent")
    ).selections(gqlSearchEventSelections.__root).build()
  )

  /**
   * A non-null list of non-null events, so an empty segment is an empty list.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = SearchEvent.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Same selection as __items, used only by the finished segment through __events1.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "SearchEvent",
        possibleTypes = listOf("SearchEvent")
    ).selections(gqlSearchEventSelections.__root).build()
  )

  private val __events1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = SearchEvent.type.notNull().list().notNull()
    ).selections(__items1).build()
  )

  /**
   * Same selection again, used only by the upcoming segment through __events2. Edits to one item
   * list do not reach the other two.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "SearchEvent",
        possibleTypes = listOf("SearchEvent")
    ).selections(gqlSearchEventSelections.__root).build()
  )

  private val __events2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = SearchEvent.type.notNull().list().notNull()
    ).selections(__items2).build()
  )

  /**
   * All three fields query events, so GraphQL requires a distinct alias on each to request them
   * with different status arguments. Responses come back under liveEvents, finishedEvents and
   * upcomingEvents. Status values are fixed lists, so upcomingEvents always sends ["scheduled"].
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "events",
        type = SearchEventResults.type.notNull()
    ).alias("liveEvents").arguments(listOf(
      CompiledArgument.Builder(
          name = "status",
          value = listOf("live")
      ).build()
    )).selections(__events).build(),
    CompiledField.Builder(
        name = "events",
        type = SearchEventResults.type.notNull()
    ).alias("finishedEvents").arguments(listOf(
      CompiledArgument.Builder(
          name = "status",
          value = listOf("finished")
      ).build()
    )).selections(__events1).build(),
    CompiledField.Builder(
        name = "events",
        type = SearchEventResults.type.notNull()
    ).alias("upcomingEvents").arguments(listOf(
      CompiledArgument.Builder(
          name = "status",
          value = listOf("scheduled")
      ).build()
    )).selections(__events2).build()
  )

  /**
   * The operation variable searchQuery feeds the argument named query. Limit keeps its own name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "search",
        type = SearchResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
          name = "query",
          value = CompiledVariable("searchQuery")
      ).build()
    )).selections(__search).build()
  )
}
