/*
 * Builds a domain playlist group from its GraphQL fragment. Each item goes through
 * PlaylistFactory, and the cursor end value is passed along.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlPlaylistGroup
import tv.drabevia.androidtv.domain.models.PlaylistGroup
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.PlaylistGroupImpl

class PlaylistGroupFactory : FactoryBase() {
    companion object {
        fun create(from: GqlPlaylistGroup): PlaylistGroup {
            return PlaylistGroupImpl(
                from.id,
                from.items.filterNotNull().map {
                    // Null entries are dropped before mapping, so each remaining item gives one
                    // PartialPlaylist in the original order.
                    return@map PlaylistFactory.create(it.gqlPartialPlaylist)
                },
                from.cursor?.end
            )
        }

        fun createOrNull(from: GqlPlaylistGroup?): PlaylistGroup? {
            from ?: return null

            return PlaylistGroupFactory.create(from)
        }
    }
}
