package tv.drabevia.androidtv.home.presenters

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import tv.drabevia.androidtv.home.types.FrontPageRowCardData.EventCard
import tv.drabevia.androidtv.home.types.FrontPageRowCardData.SeeAllCard

class EventCardPresenterSelector :
    PresenterSelector() {

    /**
     * Any item other than an event or see-all card throws, so rows must hold only these. A new
     * presenter is built on each call.
     */
    override fun getPresenter(item: Any?): Presenter {
        return when (item) {
            is EventCard -> EventCardPresenter()
            is SeeAllCard -> SeeAllCardPresenter()
            else -> throw Exception("Unknown data type")
        }
    }
}
