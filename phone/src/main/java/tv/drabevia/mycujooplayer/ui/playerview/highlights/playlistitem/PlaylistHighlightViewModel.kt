/*
 * Wraps a Highlight for one playlist row. title is built by buildTitle and time comes from the
 * time label, each empty when missing, while eventTitle stays null when there is no event. onClick
 * emits into a PublishSubject that subscribers read through clicks().
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem

import android.content.Context

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.ui.base.viewmodel.AbstractViewModel
import tv.drabevia.mycujooplayer.util.ext.buildTitle

class PlaylistHighlightViewModel @Inject constructor(
        val context: Context,
        val highlight: Highlight
) : AbstractViewModel() {
    var selected = false

    private val clicks = PublishSubject.create<Unit>()

    var alpha = 0.5f

    val title: String
        get() = highlight.buildTitle(context).orEmpty()

    val time: String
        get() = highlight.timeLabel.orEmpty()

    val eventTitle: String?
        get() = highlight.event?.title


    fun clicks(): Observable<Unit> = clicks.hide()

    fun onClick() {
        clicks.onNext(Unit)
    }
}
