/*
 * Describes a query that pages through entities under a parent, filtered by type, and reads only
 * the tvIds of each entity. Six arguments feed the entities field. Five come from operation
 * variables, and order is fixed.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.type.EntitiesResult
import files.type.Entity
import files.type.GraphQLID

object TVIDsOfEntitiesOfTypeUnderParentQuerySelections {
  /**
   * tvIds is a nullable list of nullable IDs, so both the list and any entry may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "tvIds",
        type = GraphQLID.type.list()
    ).build()
  )

  /**
   * Items is a non-null list whose entries may be null.
   */
  private val __entities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = Entity.type.list().notNull()
    ).selections(__items).build()
  )

  /**
   * Order is the literal "name", not a variable, so every page is requested in that order. Limit
   * and offset come from the caller, and the entities result itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "entities",
        type = EntitiesResult.type
    ).arguments(listOf(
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
          value = "name"
      ).build(),
      CompiledArgument.Builder(
          name = "parentId",
          value = CompiledVariable("parentId")
      ).build(),
      CompiledArgument.Builder(
          name = "types",
          value = CompiledVariable("types")
      ).build(),
      CompiledArgument.Builder(
          name = "withTvs",
          value = CompiledVariable("withTvs")
      ).build()
    )).selections(__entities).build()
  )
}
