/*
 * Holds a nullable list of possibly null feed items and an optional cursor with a start and an
 * end.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlFeed(
  val items: List<Item?>?,
  val cursor: Cursor?
) : Fragment.Data {
  data class Item(
    val __typename: String,
    val gqlFeedItem: GqlFeedItem
  )

  data class Cursor(
    val start: String?,
    val end: String?
  )
}
