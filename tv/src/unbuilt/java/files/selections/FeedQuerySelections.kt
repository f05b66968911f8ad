/*
 * Describes the feed query for the Apollo runtime. It returns one nullable feed object, paged by
 * the after, before and limit variables. Its fields come from the shared Feed fragment once
 * __typename matches Feed.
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

public object FeedQuerySelections {
  private val __feed: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Feed",
      possibleTypes = listOf("Feed")
    ).selections(
      selections = gqlFeedSelections.__root
    ).build()
  )

  /**
   * __feed is declared above because __root reads it during object initialization; a later
   * declaration would leave it null at that point.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("feed", Feed.type)
    .arguments(listOf(
      CompiledArgument.Builder("after", CompiledVariable("after")).build(),
      CompiledArgument.Builder("before", CompiledVariable("before")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    ))
    .selections(__feed).build()
  )
}
