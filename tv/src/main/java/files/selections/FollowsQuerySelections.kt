/*
 * Describes the follows query for the Apollo runtime. It returns a list of follow records,
 * filtered by the type and userId variables, and each record has an id, a type and a polymorphic
 * entity. Selections nest from __entity into __follows into __root. Each list must be declared
 * before the one that uses it, because object properties initialize in order.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlTvSelections
import files.type.Follow
import files.type.FollowType
import files.type.FollowableEntity
import files.type.GraphQLID
import files.type.GraphQLString

public object FollowsQuerySelections {
  /**
   * entity has the FollowableEntity type. Only objects whose __typename is Tv receive the shared
   * Tv fragment fields, and any other type yields just __typename.
   */
  private val __entity: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Tv",
      possibleTypes = listOf("Tv")
    ).selections(
      selections = gqlTvSelections.__root
    ).build()
  )

  /**
   * id and type are nullable here, so a follow record may come back with either missing.
   */
  private val __follows: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("type", FollowType.type).build(),
    CompiledField.Builder("entity", FollowableEntity.type)
    .selections(__entity).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("follows", Follow.type.list())
    .arguments(listOf(
      CompiledArgument.Builder("type", CompiledVariable("type")).build(),
      CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
    ))
    .selections(__follows).build()
  )
}
