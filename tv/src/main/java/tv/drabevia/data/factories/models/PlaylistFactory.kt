/*
 * Converts GraphQL playlist fragments into domain playlist models through companion-object
 * functions, so callers write PlaylistFactory.create without an instance. The full variant reads
 * its header fields from the nested partial-playlist fragment, then turns each item into an event
 * or highlight model and drops items that are neither. The date goes through dateTime only when
 * present, and the createOrNull overloads turn a null fragment into null.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlFullPlaylist
import files.fragment.GqlPartialPlaylist
import tv.drabevia.androidtv.domain.models.FullPlaylist
import tv.drabevia.androidtv.domain.models.PartialPlaylist
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.FullPlaylistImpl
import tv.drabevia.data.models.PartialPlaylistImpl

class PlaylistFactory : FactoryBase() {
    companion object {
        fun create(from: GqlPartialPlaylist): PartialPlaylist {
            return PartialPlaylistImpl(
                from.id,
                from.title,
                from.subtitle,
                from.gqlDate?.let { dateTime(it) },
                from.total,
                from.cover?.absoluteUrl,
                from.icon?.absoluteUrl
            )
        }

        /**
         * The header arguments copy the partial variant field by field. Any change to
         * PartialPlaylistImpl's argument order must be made in both create overloads.
         */
        fun create(from: GqlFullPlaylist): FullPlaylist {
            return FullPlaylistImpl(
                from.gqlPartialPlaylist.id,
                from.gqlPartialPlaylist.title,
                from.gqlPartialPlaylist.subtitle,
                from.gqlPartialPlaylist.gqlDate?.let { dateTime(it) },
                from.gqlPartialPlaylist.total,
                from.gqlPartialPlaylist.cover?.absoluteUrl,
                from.gqlPartialPlaylist.icon?.absoluteUrl,
                from.items.map {

                    // An item may itself be null. The safe calls then give two nulls, so a null
                    // item falls through to the final else branch.
                    val onPlaylistEvent = it?.onPlaylistEvent
                    val onPlaylistHighlight = it?.onPlaylistHighlight

                    // The event branch is tested first, so an item carrying both an event and a
                    // highlight becomes an event.
                    if (onPlaylistEvent != null) {
                        return@map EventFactory.create((onPlaylistEvent.event.gqlEvent))
                    } else if (onPlaylistHighlight != null) {
                        return@map HighlightFactory.create(onPlaylistHighlight.highlight.gqlHighlight)
                    } else {
                        // Null results are removed by filterNotNull below, so the items list can
                        // be shorter than from.items. For example, three items with one
                        // unrecognised entry give two models.
                        null
                    }

                }.filterNotNull(),
                from.cursor?.end
            )
        }

        fun createOrNull(from: GqlPartialPlaylist?): PartialPlaylist? {
            from ?: return null

            return PlaylistFactory.create(from)
        }
        fun createOrNull(from: GqlFullPlaylist?): FullPlaylist? {
            from ?: return null

            return PlaylistFactory.create(from)
        }
    }
}
