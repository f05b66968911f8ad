/*
 * Describes a query that pages through entities under a parent and reads only each entity's tvIds.
 * Unlike the type-filtered query, it sends no types argument. Its five arguments are limit,
 * offset, parentId and withTvs from variables, plus a fixed order.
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

object TVIDsOfEntitiesUnderParentQuerySelections {
  /**
   * Both the tvIds list and its entries are nullable.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "tvIds",
        type = GraphQLID.type.list()
    ).build()
  )

  /**
   * The items list is never null, though any entry in it can be.
   */
  private val __entities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = Entity.type.list().notNull()
    ).selections(__items).build()
  )

  /**
   * The entities result is nullable. Order is always sent as "name", while paging uses the
   * caller's limit and offset.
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
          name = "withTvs",
          value = CompiledVariable("withTvs")
      ).build()
    )).selections(__entities).build()
  )
}
