/*
 * Holds the selection tree for fetching avatars for several users: users takes ids from the
 * variable ids and, for each user, selects the non-null id and an avatar whose absoluteUrl is
 * requested with a width. Both the list and each user in it may be null.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.ImageAsset
import files.type.User

public object UserAvatarsQuerySelections {
  /**
   * The w argument is fed by the variable width, so the operation's variables must use the name
   * width.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "absoluteUrl",
      type = GraphQLString.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "w",
          value = CompiledVariable("width")
        ).build()
      )).build()
  )

  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = ImageAsset.type
    ).selections(__avatar).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users",
      type = User.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "ids",
          value = CompiledVariable("ids")
        ).build()
      )).selections(__users).build()
  )
}
