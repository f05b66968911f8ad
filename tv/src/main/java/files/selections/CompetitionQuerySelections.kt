/*
 * Describes the competition-by-ID query as Apollo compiled selections. The shape matches the slug
 * lookup except for the field name and its argument, and both reuse the shared
 * annotated-competition fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlAnnotatedCompetitionSelections
import files.type.Competition
import files.type.GraphQLString

object CompetitionQuerySelections {
  /**
   * The fragment's type condition equals the field's declared type, so its fields apply to every
   * returned competition.
   */
  private val __competition: List<CompiledSelection> = listOf(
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
   * The id argument reads the variable of the same name; a nullable result allows an unknown ID to
   * return null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competition",
      type = Competition.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__competition)
    .build()
  )
}
