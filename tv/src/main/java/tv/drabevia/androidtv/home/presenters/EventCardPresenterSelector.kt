package tv.drabevia.androidtv.home.presenters

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import tv.drabevia.androidtv.home.types.FrontPageRowCardData.EventCard
import tv.drabevia.androidtv.home.types.FrontPageRowCardData.SeeAllCard

class EventCardPresenterSelector :
    PresenterSelector() {

    // One presenter per card type: the row adapter keys its view types (and view recycling) on the instance.
    private val eventCardPresenter = EventCardPresenter()
    private val seeAllCardPresenter = SeeAllCardPresenter()

    /**
     * Any item other than an event or see-all card throws, so rows must hold only these.
     */
    override fun getPresenter(item: Any?): Presenter {
        return when (item) {
            is EventCard -> eventCardPresenter
            is SeeAllCard -> seeAllCardPresenter
            else -> throw Exception("Unknown data type")
        }
    }
}
