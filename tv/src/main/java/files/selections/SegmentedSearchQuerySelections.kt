/*
 * Describes a search query with one search field whose results split into five segments: events
 * for three status values, competitions and teams. Data flows from the two operation variables
 * into search, then down through each segment's items list to a shared fragment selection for that
 * item type. Each nested list is declared above the list that uses it, because object properties
 * initialize from top to bottom.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlSearchCompetitionSelections
import files.fragment.selections.gqlSearchEventSelections
import files.fragment.selections.gqlSearchTeamSelections
import files.type.GraphQLString
import files.type.SearchCompetition
import files.type.SearchCompetitionResults
import files.type.SearchEvent
import files.type.SearchEventResults
import files.type.SearchResults
import files.type.SearchTeam
import files.type.SearchTeamResults

object SegmentedSearchQuerySelections {
  /**
   * Each item carries __typename, and the fragment's selections apply only when that name equals
   * SearchEvent, the one listed possible type.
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
   * Items is a non-null list of non-null SearchEvent values, so an empty segment arrives as an
   * empty list and never as null.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = SearchEvent.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Same selection as __items, but used only by the finishedEvents segment through __events1, so
   * an edit to one list does not reach the others.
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
   * Used only by upcomingEvents through __events2.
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
   * Competition items go through the SearchCompetition fragment instead of the event one, with the
   * same __typename check.
   */
  private val __items3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "SearchCompetition",
        possibleTypes = listOf("SearchCompetition")
    ).selections(gqlSearchCompetitionSelections.__root).build()
  )

  private val __competitions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = SearchCompetition.type.notNull().list().notNull()
    ).selections(__items3).build()
  )

  /**
   * Team items go through the SearchTeam fragment.
   */
  private val __items4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "SearchTeam",
        possibleTypes = listOf("SearchTeam")
    ).selections(gqlSearchTeamSelections.__root).build()
  )

  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = SearchTeam.type.notNull().list().notNull()
    ).selections(__items4).build()
  )

  /**
   * GraphQL lets one selection set request the same field with different arguments only when each
   * copy has its own alias. That is why the three events fields become liveEvents, finishedEvents
   * and upcomingEvents. Their status argument is a fixed one-element list rather than a variable,
   * so the upcoming segment always sends status ["scheduled"]. Competitions and teams take no
   * arguments.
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
    )).selections(__events2).build(),
    CompiledField.Builder(
        name = "competitions",
        type = SearchCompetitionResults.type.notNull()
    ).alias("competitions").selections(__competitions).build(),
    CompiledField.Builder(
        name = "teams",
        type = SearchTeamResults.type.notNull()
    ).alias("teams").selections(__teams).build()
  )

  /**
   * The query argument reads the variable named searchQuery, not query, so renaming either side
   * breaks the binding. Limit passes through unchanged.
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
