/*
 * Holds one parsed playlist as an immutable value implementing Apollo's Fragment.Data. It carries
 * the item list, an optional cursor and the nested partial playlist fragment. Each item keeps its
 * concrete __typename with nullable wrappers for the event and highlight shapes, and each wrapper
 * holds its own fragment.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlFullPlaylist(
        val __typename: String,
        val items: List<Item>,
        val cursor: Cursor?,
        val gqlPartialPlaylist: GqlPartialPlaylist
) : Fragment.Data {
    data class Item(
            val __typename: String,
            val id: String,
            val onPlaylistEvent: OnPlaylistEvent?,
            val onPlaylistHighlight: OnPlaylistHighlight?
    )

        data class OnPlaylistEvent(
                val event: Event
        )

            data class Event(
                    val __typename: String,
                    val gqlEvent: GqlEvent
            )

        data class OnPlaylistHighlight(
                val highlight: Highlight
        )

            data class Highlight(
                    val __typename: String,
                    val gqlHighlight: GqlHighlight
            )

    data class Cursor(
            val end: String?
    )
}
