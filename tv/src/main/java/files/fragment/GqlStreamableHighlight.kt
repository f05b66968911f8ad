/*
 * Data class for a highlight that adds an optional event and stream URL to its highlight fragment.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlStreamableHighlight(
  val __typename: String,
  val event: Event?,
  val streamUrl: String?,
  val gqlHighlight: GqlHighlight,
) : Fragment.Data {
  data class Event(
    val __typename: String,
    val gqlStreamableEvent: GqlStreamableEvent,
  )
}
