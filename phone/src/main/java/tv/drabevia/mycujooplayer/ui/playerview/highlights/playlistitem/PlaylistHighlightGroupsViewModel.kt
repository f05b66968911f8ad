/*
 * Wraps a Playlist for display, giving title, description and cover as non-null strings that are
 * empty when the field is missing. total reports 0 when the playlist has none. Click events come
 * from onClick through a PublishSubject exposed via hide(), so subscribers can only receive them.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem

import android.content.Context

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.ui.base.viewmodel.AbstractViewModel

class PlaylistHighlightGroupsViewModel @Inject constructor(
        val context: Context,
        val highlightsGroup: Playlist
) : AbstractViewModel() {
    var selected = false

    private val clicks = PublishSubject.create<Unit>()

    var alpha = 0.5f

    val title: String
        get() = highlightsGroup.title.orEmpty()

    val description: String
        get() = highlightsGroup.subtitle.orEmpty()

    val cover: String
        get() = highlightsGroup.cover.orEmpty()

    val total: Int?
        get() = if (highlightsGroup.total != null) highlightsGroup.total else 0

    fun clicks(): Observable<Unit> = clicks.hide()

    fun onClick() {
        clicks.onNext(Unit)
    }
}
