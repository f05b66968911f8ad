/*
 * Holds the selection tree for fetching several teams at once: teams takes ids from the variable
 * of the same name and returns a list whose members each go through __typename and the shared team
 * fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.fragment.selections.gqlTeamSelections
import files.type.GraphQLString
import files.type.Team

public object TeamsByIdsQuerySelections {
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Team",
      possibleTypes = listOf("Team")
    ).selections(gqlTeamSelections.__root).build()
  )

  /**
   * Team.type.list() wraps a nullable element type in a nullable list, so both a missing list and
   * null entries are allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teams",
      type = Team.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "ids",
          value = CompiledVariable("ids")
        ).build()
      )).selections(__teams).build()
  )
}
