/*
 * Describes the selection tree of an entities query filtered by a countryCodes variable, paged
 * with limit and offset, and shaped by order, types and withTvs, returning fields from the shared
 * entities result fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlEntitiesResultSelections
import files.type.EntitiesResult
import files.type.GraphQLString

object EntitiesFilteredByCountriesQuerySelections {
  /**
   * Pairs the non-null __typename with a fragment whose only possible type is EntitiesResult, so
   * the fragment's fields are read whenever the result has that type.
   */
  private val __entities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EntitiesResult",
      possibleTypes = listOf("EntitiesResult")
    )
    .selections(
      selections = gqlEntitiesResultSelections.__root
    )
    .build()
  )

  /**
   * Each CompiledVariable is looked up by name among the operation's variables, so these strings
   * must match the variable names the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = EntitiesResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "countryCodes",
        value = CompiledVariable("countryCodes")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build(),
      CompiledArgument.Builder(
        name = "order",
        value = CompiledVariable("order")
      ).build(),
      CompiledArgument.Builder(
        name = "types",
        value = CompiledVariable("types")
      ).build(),
      CompiledArgument.Builder(
        name = "withTvs",
        value = CompiledVariable("withTvs")
      ).build()
    ))
    .selections(
      selections = __entities
    )
    .build()
  )
}
