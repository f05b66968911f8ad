/*
 * Describes the response shape of the full notifications query. It takes the same after, before
 * and limit variables as the metadata variant. Instead of naming fields directly, it reads the
 * whole Feed through the gqlFeedSelections fragment. The private list is defined before __root
 * because object properties initialise in declaration order.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlFeedSelections
import files.type.Feed
import files.type.GraphQLString

internal object NotificationsQuerySelections {
  /**
   * __typename is selected with the fragment so that the returned type can be matched against Feed
   * before the gqlFeedSelections fields are read.
   */
  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Feed",
      possibleTypes = listOf("Feed")
    )
    .selections(gqlFeedSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications",
      type = Feed.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "before",
        value = CompiledVariable("before")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build()
    ))
    .selections(__notifications)
    .build()
  )
}
