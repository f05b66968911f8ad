/*
 * Holds the selection tree for fetching one team by slug: teamBySlug takes its slug argument from
 * the variable slug, and its result, which may be null, is expanded through the shared team
 * fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.fragment.selections.gqlTeamSelections
import files.type.GraphQLString
import files.type.Team

public object TeamBySlugQuerySelections {
  /**
   * The non-null __typename is what lets the fragment below, limited to the Team type, be matched
   * against each returned object.
   */
  private val __teamBySlug: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Team",
      possibleTypes = listOf("Team")
    ).selections(gqlTeamSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamBySlug",
      type = Team.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "slug",
          value = CompiledVariable("slug")
        ).build()
      )).selections(__teamBySlug).build()
  )
}
