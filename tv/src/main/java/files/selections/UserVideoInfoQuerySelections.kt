/*
 * Holds the selection tree for the video information query: userVideoInfo takes eventId,
 * highlightId and secret from same-named variables, and its nullable result is read through
 * __typename and the shared user video info fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.fragment.selections.gqlUserVideoInfoSelections
import files.type.GraphQLString
import files.type.UserVideoInfo

public object UserVideoInfoQuerySelections {
  /**
   * Fragment matching uses the __typename returned here; the fragment's possibleTypes contain only
   * UserVideoInfo, so no other type gets its fields.
   */
  private val __userVideoInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserVideoInfo",
      possibleTypes = listOf("UserVideoInfo")
    ).selections(gqlUserVideoInfoSelections.__root).build()
  )

  /**
   * Each argument is bound to a variable, so the operation's variables must use these same names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userVideoInfo",
      type = UserVideoInfo.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "eventId",
          value = CompiledVariable("eventId")
        ).build(),
        CompiledArgument.Builder(
          name = "highlightId",
          value = CompiledVariable("highlightId")
        ).build(),
        CompiledArgument.Builder(
          name = "secret",
          value = CompiledVariable("secret")
        ).build()
      )).selections(__userVideoInfo).build()
  )
}
