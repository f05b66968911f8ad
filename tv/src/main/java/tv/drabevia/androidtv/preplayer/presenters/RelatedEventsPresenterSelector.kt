package tv.drabevia.androidtv.preplayer.presenters

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class RelatedEventsPresenterSelector : PresenterSelector() {
    private val eventCardPresenter = PrePlayerEventCardPresenter()
    private val seeMorePresenter = RelatedEventsSeeMoreCardPresenter()

    /**
     * EventCardContent gets an event card and any String gets the see-more card. Every other type,
     * including null, throws. Each type keeps one presenter, so the row's view types stay stable.
     */
    override fun getPresenter(item: Any?): Presenter {
        return when (item) {
            is PrePlayerEventCardPresenter.EventCardContent -> eventCardPresenter
            is String -> seeMorePresenter
            else -> throw Exception("Class ${item?.javaClass?.canonicalName} is not supported by this presenter")
        }
    }
}
