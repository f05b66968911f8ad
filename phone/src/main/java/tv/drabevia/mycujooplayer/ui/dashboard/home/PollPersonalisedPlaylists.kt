/*
 * Polls personalised playlists through exponentialBacklogUtils.poll, handing each fetch of the
 * query and each cancel step to helper objects built from this view model.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home

import tv.drabevia.PlaylistGroupQuery
import java.util.concurrent.TimeUnit

internal suspend fun HomeViewModel.pollPersonalisedPlaylists(query: PlaylistGroupQuery) {
    exponentialBacklogUtils.poll(
        HomeViewModel.LONG_PERIOD,
        3,
        TimeUnit.SECONDS,
        cancel = { PersonalisedPlaylistsCancel(this).run() },
        block = { PersonalisedPlaylistsFetch(this, query).run() }
    )
}
