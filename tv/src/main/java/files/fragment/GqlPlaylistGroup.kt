/*
 * Holds a GraphQL playlist group: its id, a list of possibly null items, and an optional cursor.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlPlaylistGroup(
  val id: String,
  val items: List<Item?>,
  val cursor: Cursor?
) : Fragment.Data {
  data class Item(
    val __typename: String,
    val gqlPartialPlaylist: GqlPartialPlaylist
  )

  data class Cursor(
    val end: String?
  )
}
