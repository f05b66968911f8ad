/*
 * Describes the selection tree of an unfiltered entities query that takes only paging and shaping
 * variables (limit, offset, order, types, withTvs) and reads the result through the shared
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

object EntitiesQuerySelections {
  /**
   * Nested under __root, so it must stay declared above it: Kotlin runs object property
   * initializers top to bottom, and a later reference would see null.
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
   * EntitiesResult.type has no notNull here, so the entities field itself may be null in the
   * response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = EntitiesResult.type
    )
    .arguments(listOf(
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
