/*
 * Describes the competition-by-slug query as Apollo compiled selections. The top-level field takes
 * a slug and nests a typed block that reuses the shared annotated-competition fragment, so changes
 * to that fragment change what this query reads.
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

object CompetitionBySlugQuerySelections {
  /**
   * __typename is selected first so the runtime can check the object against the Competition
   * condition before applying the fragment's fields.
   */
  private val __competitionBySlug: List<CompiledSelection> = listOf(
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
   * The field is nullable, so a slug with no match yields null rather than an error, and the
   * nested selection is then not read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitionBySlug",
      type = Competition.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "slug",
        value = CompiledVariable("slug")
      )
      .build()
    ))
    .selections(__competitionBySlug)
    .build()
  )
}
