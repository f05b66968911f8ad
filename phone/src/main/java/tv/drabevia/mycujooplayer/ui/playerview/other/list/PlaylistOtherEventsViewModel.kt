/*
 * Turns one Event into display values for a playlist row: a title, the visibility of a live badge,
 * a formatted date and a localized category label. The title and date fall back to empty strings
 * when the event lacks them. Clicks pass through a PublishSubject that onClick feeds and clicks()
 * exposes read-only.
 */
package tv.drabevia.mycujooplayer.ui.playerview.other.list

import android.content.Context
import android.view.View
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.base.viewmodel.AbstractViewModel
import tv.drabevia.mycujooplayer.util.DateUtils

class PlaylistOtherEventsViewModel @Inject constructor(
    val context: Context,
    val event: Event
) : AbstractViewModel() {

    private val clicks: PublishSubject<Unit> = PublishSubject.create<Unit>()
    val LIVE_NOW = 1

    var selected: Boolean = false
    var alpha = 0.5f

    val description: String
        get() = event.title.orEmpty()

    /**
     * A live value equal to LIVE_NOW (1) shows the badge; any other value gives GONE, which also
     * frees the badge's layout space.
     */
    val isLive: Int
        @JvmName("getIsLive")
        get() {
            return if (event.live == LIVE_NOW) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val date: String
        get() = DateUtils.printDateAndTime(event.date).orEmpty()

    fun clicks(): Observable<Unit> {
        // hide() stops subscribers from casting back to the subject and emitting; a PublishSubject
        // delivers only clicks made after subscribing.
        return clicks.hide()
    }

    fun onClick() {
        clicks.onNext(Unit)
    }

    fun getCategory(): String {
        // An unknown or null category falls through to category_other.
        return when (event.category) {
            "news" -> {
                context.getString(R.string.category_news)
            }
            "liveMatch" -> {
                context.getString(R.string.category_live_match)
            }
            "interview" -> {
                context.getString(R.string.category_interview)
            }
            "pressConference" -> {
                context.getString(R.string.category_press_conference)
            }
            "training" -> {
                context.getString(R.string.category_training)
            }
            else -> {
                context.getString(R.string.category_other)
            }
        }
    }
}
