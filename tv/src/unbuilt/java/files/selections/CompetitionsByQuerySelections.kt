/*
 * Describes a paged query for competitions as Apollo compiled selections. The top-level field
 * takes a start position, a set of entity IDs and a page size, and returns a cursor block
 * alongside a list of competitions. Each competition is read through the shared
 * annotated-competition fragment, and lists are declared before the lists that nest them.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlAnnotatedCompetitionSelections
import files.type.Competition
import files.type.Competitions
import files.type.Cursor
import files.type.GraphQLID
import files.type.GraphQLString

object CompetitionsByQuerySelections {
  /**
   * Both start and end are nullable IDs, so either may be missing in a response.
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

  /**
   * __typename lets the runtime match each item against the Competition condition before applying
   * the shared fragment.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Competition",
      possibleTypes = listOf("Competition")
    )
    .selections(gqlAnnotatedCompetitionSelections.__root)
    .build()
  )

  /**
   * cursor is nullable while items is a non-null list of non-null competitions, so a page with no
   * results still has an empty list.
   */
  private val __competitionsByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    )
    .selections(__cursor)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = Competition.type
        .notNull()
        .list()
        .notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * All three arguments come from variables of the same names; the whole result is nullable, so a
   * null response skips both cursor and items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitionsByQuery",
      type = Competitions.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      )
      .build(),
      CompiledArgument.Builder(
        name = "entityIds",
        value = CompiledVariable("entityIds")
      )
      .build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      )
      .build()
    ))
    .selections(__competitionsByQuery)
    .build()
  )
}
