/*
 * Holds one feed entry: its id, date, type and an item carrying __typename plus nullable event and
 * highlight fragment data.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.FeedItemType

data class GqlFeedItem(
  val id: String,
  val date: String,
  val type: FeedItemType,
  val item: Item,
) : Fragment.Data {
  data class Item(
    val __typename: String,
    val gqlFeedItemEvent: GqlFeedItemEvent?,
    val gqlFeedItemHighlight: GqlFeedItemHighlight?,
  )
}
