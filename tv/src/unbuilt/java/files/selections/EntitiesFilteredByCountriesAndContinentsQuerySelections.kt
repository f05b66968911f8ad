/*
 * Describes the selection tree of a paged, filtered entities query whose seven arguments each read
 * an operation variable of the same name. The entities result is read through the shared entities
 * result fragment. __root nests the private __entities list, which must be declared first because
 * object properties initialize in textual order.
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

object EntitiesFilteredByCountriesAndContinentsQuerySelections {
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
   * Each argument name matches its variable name, so renaming a variable in the operation means
   * changing the CompiledVariable string here too. Compared with the countries-only query, this
   * list adds continentCodes; the other six arguments are the same.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = EntitiesResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "continentCodes",
        value = CompiledVariable("continentCodes")
      ).build(),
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
