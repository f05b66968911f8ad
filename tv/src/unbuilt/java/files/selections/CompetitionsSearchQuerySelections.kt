/*
 * Describes a competition search as Apollo compiled selections: a search root takes the page size
 * and query text, and beneath it a competitions field takes a start position and returns a cursor
 * plus matching items. Each item is read through the shared search-competition fragment. Lists are
 * declared innermost first because the object's properties initialise in order.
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
import files.type.Cursor
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.SearchCompetition
import files.type.SearchCompetitionResults
import files.type.SearchResults

object CompetitionsSearchQuerySelections {
  /**
   * Only end is selected from the cursor, and it may be null.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "end",
      type = GraphQLID.type
    ).build()
  )

  /**
   * __typename lets each result be matched against the SearchCompetition condition before the
   * shared fragment's fields apply.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchCompetition",
      possibleTypes = listOf("SearchCompetition")
    )
    .selections(gqlSearchCompetitionSelections.__root)
    .build()
  )

  /**
   * items is a non-null list of non-null results, so no matches gives an empty list; the cursor
   * may be null.
   */
  private val __competitions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    )
    .selections(__cursor)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = SearchCompetition.type
        .notNull()
        .list()
        .notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * The alias equals the field name, so the response key stays "competitions". The after argument
   * sits on this nested field, not on search.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitions",
      type = SearchCompetitionResults.type.notNull()
    )
    .alias("competitions")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      )
      .build()
    ))
    .selections(__competitions)
    .build()
  )

  /**
   * limit reads the limit variable, but query reads the variable named searchQuery, so the
   * argument and variable names differ.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = SearchResults.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      )
      .build(),
      CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("searchQuery")
      )
      .build()
    ))
    .selections(__search)
    .build()
  )
}
