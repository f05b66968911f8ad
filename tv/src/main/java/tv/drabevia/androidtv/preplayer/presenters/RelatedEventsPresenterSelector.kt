package tv.drabevia.androidtv.preplayer.presenters

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class RelatedEventsPresenterSelector : PresenterSelector() {

    /**
     * EventCardContent gets an event card and any String gets the see-more card. Every other type,
     * including null, throws. A new presenter is created on each call.
     */
    override fun getPresenter(item: Any?): Presenter {
        return when (item) {
            is PrePlayerEventCardPresenter.EventCardContent -> PrePlayerEventCardPresenter()
            is String -> RelatedEventsSeeMoreCardPresenter()
            else -> throw Exception("Class ${item?.javaClass?.canonicalName} is not supported by this presenter")
        }
    }
}
