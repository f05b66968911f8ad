/*
 * Describes the selection tree of a query that fetches one entity by an id variable and reads it
 * through the shared annotated entity fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlAnnotatedEntitySelections
import files.type.Entity
import files.type.GraphQLString

object EntityByIdQuerySelections {
  /**
   * The fragment applies only when the returned __typename is Entity, its single possible type.
   */
  private val __entity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entity",
      possibleTypes = listOf("Entity")
    )
    .selections(
      selections = gqlAnnotatedEntitySelections.__root
    )
    .build()
  )

  /**
   * Entity.type has no notNull, so the entity field may be null in the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entity",
      type = Entity.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(
      selections = __entity
    )
    .build()
  )
}
