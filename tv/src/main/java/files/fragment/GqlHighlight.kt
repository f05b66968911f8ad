/*
 * Holds one highlight parsed from a GraphQL response as an immutable value. Only id, eventId and
 * title are non-null, and each tagged player pairs a type name with a nested GqlMatchPlayer.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.TeamSide

data class GqlHighlight(
  val id: String,
  val tvId: String?,
  val eventId: String,
  val cover: Cover?,
  @Deprecated(message = "Titles should be generated and localized on the client")
  val title: String,
  val offset: Int?,
  @Deprecated(message = "Match time of type Int is deprecated. You should use 'timeLabel' field instead")
  val matchTime: Int?,
  val team: TeamSide?,
  val outcome: String?,
  val views: Int?,
  val linkUrl: String?,
  val taggedPlayers: List<TaggedPlayer>?,
  val type: String?,
) : Fragment.Data {
  data class Cover(
    val absoluteUrl: String?,
  )

  data class TaggedPlayer(
    val __typename: String,
    val gqlMatchPlayer: GqlMatchPlayer,
  )
}
