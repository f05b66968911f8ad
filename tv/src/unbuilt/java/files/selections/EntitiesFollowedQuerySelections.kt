/*
 * Lists the followed entities as static compiled selections. A single entities field takes
 * followed, limit, offset and types, each read from the operation variable of the same name. Its
 * object is parsed by reading __typename first, and the shared EntitiesResult fragment from
 * gqlEntitiesResultSelections.__root supplies every other field, so editing that fragment changes
 * what this query fetches.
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

/**
 * Both lists are built once, in declaration order, when the object is first used. __root reads
 * __entities, so __entities must stay declared above it, or __root would capture a null list.
 */
object EntitiesFollowedQuerySelections {
  /**
   * __typename lets the parser decide whether the EntitiesResult fragment applies to the returned
   * object.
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
   * Unlike the other entity list queries, followed comes from a variable, and there are no order
   * or withTvs arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = EntitiesResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "followed",
        value = CompiledVariable("followed")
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
        name = "types",
        value = CompiledVariable("types")
      ).build()
    ))
    .selections(
      selections = __entities
    )
    .build()
  )
}
