/*
 * Describes the field tree of the event timeline query for the Apollo runtime, such as its
 * normalized cache. The query has one root eventTimeline field, and each of its items holds
 * __typename plus the fields of the shared EventTimelineItem fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlEventTimelineItemSelections
import files.type.EventTimelineItem
import files.type.GraphQLString

public object EventTimelineQuerySelections {
  /**
   * __typename is requested non-null so the runtime can match each item's type against
   * possibleTypes before it applies the fragment's fields.
   */
  private val __eventTimeline: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "EventTimelineItem",
      possibleTypes = listOf("EventTimelineItem")
    ).selections(
      selections = gqlEventTimelineItemSelections.__root
    ).build()
  )

  /**
   * The id argument reads the eventId variable. list() without notNull() lets both the list and
   * its items be null. __eventTimeline must stay declared above, because object properties
   * initialize in order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventTimeline", EventTimelineItem.type.list())
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("eventId")).build()
    ))
    .selections(__eventTimeline).build()
  )
}
