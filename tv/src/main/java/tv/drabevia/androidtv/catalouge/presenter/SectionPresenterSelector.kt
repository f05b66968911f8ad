/*
 * Chooses a presenter by item type: String gets a title card, Event gets an event card, and any
 * other type throws. A new presenter is created on each call.
 */
package tv.drabevia.androidtv.catalouge.presenter

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import tv.drabevia.androidtv.domain.models.Event

class SectionPresenterSelector : PresenterSelector() {
    override fun getPresenter(item: Any?): Presenter {
        return when (item) {
            is String -> SectionTitleCardPresenter()
            is Event -> SectionEventCardPresenter()
            else -> throw Exception("Unknown item type ${item?.javaClass?.simpleName}")
        }
    }
}
