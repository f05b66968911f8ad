/*
 * Holds the selection tree for a paged team query: teamsByQuery takes after, entityId and limit
 * from same-named variables and yields a Teams object with a cursor and an items list. Each item
 * goes through __typename and the shared team fragment. The private lists sit in dependency order,
 * leaves first, because __root is built from __teamsByQuery, which is built from __cursor and
 * __items, and object properties initialize top to bottom.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.fragment.selections.gqlTeamSelections
import files.type.Cursor
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.Team
import files.type.Teams

public object TeamsByQuerySelections {
  /**
   * Both cursor bounds are nullable IDs, so either may be absent.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLID.type
    ).build(),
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
      typeCondition = "Team",
      possibleTypes = listOf("Team")
    ).selections(gqlTeamSelections.__root).build()
  )

  /**
   * items is a non-null list with nullable members, while cursor itself may be null.
   */
  private val __teamsByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    ).selections(__cursor).build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(Team.type))
    ).selections(__items).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamsByQuery",
      type = Teams.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "after",
          value = CompiledVariable("after")
        ).build(),
        CompiledArgument.Builder(
          name = "entityId",
          value = CompiledVariable("entityId")
        ).build(),
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build()
      )).selections(__teamsByQuery).build()
  )
}
