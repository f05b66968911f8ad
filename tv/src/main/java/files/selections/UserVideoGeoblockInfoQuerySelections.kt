/*
 * Holds the selection tree for the geoblock information query: the root field
 * userVideoGeoblockInfo passes eventId and secret from same-named operation variables, and its
 * nullable result is read as __typename plus the shared geoblock fragment. __userVideoGeoblockInfo
 * must stay above __root, since __root reads it while the object initializes.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.fragment.selections.gqlUserVideoGeoblockInfoSelections
import files.type.GraphQLString
import files.type.UserVideoGeoblockInfo

public object UserVideoGeoblockInfoQuerySelections {
  private val __userVideoGeoblockInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserVideoGeoblockInfo",
      possibleTypes = listOf("UserVideoGeoblockInfo")
    ).selections(gqlUserVideoGeoblockInfoSelections.__root).build()
  )

  /**
   * Arguments are listed in the order eventId, secret; each value is resolved from the operation's
   * variables when the request runs, not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userVideoGeoblockInfo",
      type = UserVideoGeoblockInfo.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "eventId",
          value = CompiledVariable("eventId")
        ).build(),
        CompiledArgument.Builder(
          name = "secret",
          value = CompiledVariable("secret")
        ).build()
      )).selections(__userVideoGeoblockInfo).build()
  )
}
