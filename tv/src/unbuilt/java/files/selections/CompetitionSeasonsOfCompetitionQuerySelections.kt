/*
 * Describes a query that reads one competition's seasons as a three-level tree of Apollo compiled
 * selections: competition, then its seasons wrapper, then the items list. Each season is typed
 * through the shared annotated-season fragment. Lists are declared innermost first so each one
 * exists before the list that nests it.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlAnnotatedCompetitionSeasonSelections
import files.type.Competition
import files.type.CompetitionSeason
import files.type.CompetitionSeasons
import files.type.GraphQLString

object CompetitionSeasonsOfCompetitionQuerySelections {
  /**
   * __typename is needed so each season can be matched against the CompetitionSeason fragment
   * condition.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CompetitionSeason",
      possibleTypes = listOf("CompetitionSeason")
    )
    .selections(gqlAnnotatedCompetitionSeasonSelections.__root)
    .build()
  )

  /**
   * items is a non-null list of non-null seasons, so an empty season set appears as an empty list
   * rather than null.
   */
  private val __seasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CompetitionSeason.type
        .notNull()
        .list()
        .notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * seasons is nullable, so a competition with no seasons object yields null here and items is not
   * read.
   */
  private val __competition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seasons",
      type = CompetitionSeasons.type
    )
    .selections(__seasons)
    .build()
  )

  /**
   * The id argument is filled from the variable named competitionId, not id, so callers must
   * supply that variable name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competition",
      type = Competition.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("competitionId")
      )
      .build()
    ))
    .selections(__competition)
    .build()
  )
}
