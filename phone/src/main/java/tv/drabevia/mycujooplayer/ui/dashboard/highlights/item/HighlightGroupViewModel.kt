/*
 * Wraps one injected Playlist for a highlight group item and turns it into a VideoGridGroupItem by
 * copying id, title, subtitle, cover, date, icon and total in that order. onClick pushes a Unit
 * into a PublishSubject, and clicks() hands out a hidden view of it so subscribers can listen but
 * cannot emit. Subscribers only see clicks made after they subscribe.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights.item

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.ui.base.viewmodel.AbstractViewModel
import tv.drabevia.mycujooplayer.ui.view.videogrid.VideoGridGroupItemConverter
import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridGroupItem

class HighlightGroupViewModel @Inject constructor(
    val playlist: Playlist
) : AbstractViewModel(), VideoGridGroupItemConverter {

    val clicks: PublishSubject<Unit> = PublishSubject.create<Unit>()

    override fun buildVideoGridGropItem(): VideoGridGroupItem {
        return VideoGridGroupItem(
            playlist.id,
            playlist.title,
            playlist.subtitle,
            playlist.cover,
            playlist.date,
            playlist.icon,
            playlist.total
        )
    }

    fun getFlag(): String {
        // An empty string stands in for a missing icon, so callers always get a non-null value.
        return playlist.icon ?: ""
    }

    fun getVideoItem(): VideoGridGroupItem {
        return buildVideoGridGropItem()
    }

    fun onClick() {
        clicks.onNext(Unit)

    }

    fun clicks(): Observable<Unit> {
        // hide() returns a plain Observable, so callers cannot cast it back to the subject and
        // call onNext.
        return clicks.hide()
    }
}
