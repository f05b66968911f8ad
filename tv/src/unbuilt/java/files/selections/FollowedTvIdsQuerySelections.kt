/*
 * Describes the followed TV ids query for the Apollo runtime. It asks for entities narrowed to
 * followed ones, and each item gives a nullable list of tvIds.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.type.EntitiesResult
import files.type.Entity
import files.type.GraphQLID

public object FollowedTvIdsQuerySelections {
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("tvIds", GraphQLID.type.list()).build()
  )

  private val __entities: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", Entity.type.list().notNull())
    .selections(__items).build()
  )

  /**
   * followed is passed as the literal true rather than a variable, so this query takes no
   * variables. items is a non-null list whose entries may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("entities", EntitiesResult.type)
    .arguments(listOf(
      CompiledArgument.Builder("followed", true).build()
    ))
    .selections(__entities).build()
  )
}
