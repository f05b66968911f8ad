/*
 * Holds the selection tree for a team search: the root search field takes limit and the query
 * text, and within it a teams field takes after and yields a cursor end plus a list of search
 * teams read through the shared search team fragment. Lists build inside-out, from __cursor and
 * __items up to __root, since each reads the ones declared before it.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.fragment.selections.gqlSearchTeamSelections
import files.type.Cursor
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.SearchResults
import files.type.SearchTeam
import files.type.SearchTeamResults

public object TeamsSearchQuerySelections {
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "end",
      type = GraphQLID.type
    ).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchTeam",
      possibleTypes = listOf("SearchTeam")
    ).selections(gqlSearchTeamSelections.__root).build()
  )

  /**
   * items is non-null and its elements are non-null, so the schema admits no null entries in the
   * list.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    ).selections(__cursor).build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(SearchTeam.type)))
    ).selections(__items).build()
  )

  /**
   * The alias equals the field name, so the response key stays teams.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teams",
      type = CompiledGraphQL.`_notNull`(SearchTeamResults.type)
    ).alias("teams").arguments(listOf(
        CompiledArgument.Builder(
          name = "after",
          value = CompiledVariable("after")
        ).build()
      )).selections(__teams).build()
  )

  /**
   * The argument the server sees is query, but its value comes from the variable searchQuery, so
   * callers must supply searchQuery, not query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = CompiledGraphQL.`_notNull`(SearchResults.type)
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
