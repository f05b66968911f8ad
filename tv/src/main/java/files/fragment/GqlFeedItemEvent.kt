/*
 * Immutable Apollo fragment data for one feed item event, with nested data classes for the event,
 * cover, tv with optional logo, and optional extra data.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlFeedItemEvent(
  val eventId: String,
  val event: Event,
  val cover: Cover,
  val title: String,
  val linkUrl: String,
  val tv: Tv,
  val data: Data?,
) : Fragment.Data {
  data class Event(
    val __typename: String,
    val gqlFeedEvent: GqlFeedEvent,
  )

  data class Cover(
    val absoluteUrl: String?,
  )

  data class Tv(
    val id: String,
    val name: String,
    val logo: Logo?,
  )

  data class Logo(
    val absoluteUrl: String?,
  )

  /**
   * Data itself and its match fragment field are each nullable.
   */
  data class Data(
    val __typename: String,
    val gqlFeedEventMatchData: GqlFeedEventMatchData?,
  )
}
