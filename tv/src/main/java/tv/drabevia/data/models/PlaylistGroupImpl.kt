/*
 * Immutable data holder implementing PlaylistGroup: a group id, its partial playlists and a
 * nullable end cursor.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.PartialPlaylist
import tv.drabevia.androidtv.domain.models.PlaylistGroup

data class PlaylistGroupImpl(
    override val id: String,
    override val items: List<PartialPlaylist>,
    override val cursorEnd: String?
) : PlaylistGroup
