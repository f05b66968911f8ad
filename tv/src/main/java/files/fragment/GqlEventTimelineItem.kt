/*
 * Holds one event timeline item as an immutable value, with eventId, id, offset and type required,
 * and the other fields, the Data details and each tagged player nullable.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.EventTimelineItemDataOutcome
import files.type.EventTimelineItemDataType
import files.type.EventTimelineItemType
import files.type.TeamSide

data class GqlEventTimelineItem(
  val createdAt: String?,
  val `data`: Data?,
  val eventId: String,
  val highlightId: String?,
  /**
   * Timeline items are sourced from highlight annotations. They
   * do not have it's own ID.
   */
  @Deprecated("Timeline items are sourced from highlight annotations. They do not have it's own ID.")
  val id: String,
  val offset: Int,
  val type: EventTimelineItemType,
) : Fragment.Data {
  data class Data(
    val elapsed: Int?,
    val type: EventTimelineItemDataType?,
    val team: TeamSide?,
    val outcome: EventTimelineItemDataOutcome?,
    val taggedPlayers: List<TaggedPlayer?>?,
  )

  /**
   * Keeps the GraphQL type name next to the player fragment, and both come from one JSON object.
   */
  data class TaggedPlayer(
    val __typename: String,
    val gqlMatchPlayer: GqlMatchPlayer,
  )
}
